/*
 * Declares typed fields for the new-password form: the two EditText rows, each with its ImageView,
 * two text views and the included toolbar binding, all passed in by the layout's concrete
 * subclass.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * New-password form of the reset: toolbar, the two password rows with their show/hide icons and
 * the submit text.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final EditText inputOne;

    public final EditText inputTwo;

    public final TextView titleText;

    public final ToolbarBinding toolbar;

    public final TextView valueText;

    protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageOne
            , ImageView imageTwo
            , EditText inputOne
            , EditText inputTwo
            , TextView titleText
            , ToolbarBinding toolbar
            , TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.titleText = titleText;
        this.toolbar = toolbar;
        // The toolbar is registered as contained right after it is assigned, so the included
        // binding's rebind requests go through this one.
        setContainedBinding(this.toolbar);
        this.valueText = valueText;
    }
}
