/*
 * Abstract holder of the apply screen's views, filled by a subclass through the constructor; it
 * declares no variables or bind logic of its own.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of the apply-to-a-coach screen: toolbar, message field, its length counter and the send
 * button (countView). No variables.
 */
public abstract class EditTitleBinding extends ViewDataBinding {

    public final EditText editText;
    public final ToolbarBinding toolbar;
    public final TextView lengthText;
    public final TextView countView;

    protected EditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText
            , ToolbarBinding toolbar
            , TextView lengthText
            , TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.toolbar = toolbar;
        // Registers the toolbar include as a child binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.lengthText = lengthText;
        this.countView = countView;
    }
}
