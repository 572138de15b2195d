package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gardadex.commom.view.RatingBar;

/**
 * Abstract holder for a rating form's views: an edit field, a RatingBar, a title view, a submit
 * view and an included toolbar binding, all final and set once by the constructor. The constructor
 * takes titleView before submitView, the reverse of the field order.
 */
public abstract class RatingFormBaseBinding extends ViewDataBinding {
    public final EditText editText;
    public final RatingBar ratingBar;
    public final ToolbarBinding toolbarBinding;
    public final TextView submitView;
    public final TextView titleView;

    protected RatingFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editText
        , RatingBar ratingBar
        , ToolbarBinding toolbarBinding
        , TextView titleView
        , TextView submitView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.ratingBar = ratingBar;
        this.toolbarBinding = toolbarBinding;
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests pass up
        // through it.
        setContainedBinding(this.toolbarBinding);
        this.titleView = titleView;
        this.submitView = submitView;
    }
}
