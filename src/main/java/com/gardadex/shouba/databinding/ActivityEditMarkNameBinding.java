package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.XEditText;

/**
 * Views of the one-field edit screen (nickname or a trainee's alias): toolbar, text field and save
 * button. No variables.
 */
public abstract class ActivityEditMarkNameBinding extends ViewDataBinding {

    public final XEditText editText;
    public final TextView saveButton;
    public final ToolbarBinding toolbar;

    protected ActivityEditMarkNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XEditText editText
            , TextView saveButton
            , ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
}
