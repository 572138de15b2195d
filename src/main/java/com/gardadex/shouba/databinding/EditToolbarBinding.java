/*
 * Abstract holder of the screen's root-level views plus the included toolbar binding; a subclass
 * maps the views and passes them in, and this class only stores them.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.gardadex.commom.view.XEditText;

/**
 * Base for activity_food_correct_me: a description to type, three picture slots and the submit
 * button, under layout_toolbar.
 */
public abstract class EditToolbarBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final TextView titleView;
    public final XEditText editText;
    public final ImageView searchIcon;
    public final ImageView moreIcon;
    public final ImageView backIcon;

    protected EditToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbar
            , TextView titleView
            , XEditText editText
            , ImageView searchIcon
            , ImageView moreIcon
            , ImageView backIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this one, so a rebind it requests goes through this
        // binding rather than being scheduled alone.
        setContainedBinding(this.toolbar);
        this.titleView = titleView;
        this.editText = editText;
        this.searchIcon = searchIcon;
        this.moreIcon = moreIcon;
        this.backIcon = backIcon;
    }
}
