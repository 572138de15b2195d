/*
 * Holds the views of a layout that has an edit field, a text view and an included toolbar binding.
 * The views are final fields that the constructor assigns once, so subclasses can bind them.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class EditTextToolbarBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @Nullable
    public final com.gardadex.shouba.databinding.ToolbarBinding toolbarBinding;
    @NonNull
    public final TextView textView;

    protected EditTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , com.gardadex.shouba.databinding.ToolbarBinding toolbarBinding
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as a contained binding ties the included binding to this one in
        // the base ViewDataBinding. The field is marked @Nullable, so code that reads it must
        // allow for null.
        setContainedBinding(this.toolbarBinding);
        this.textView = textView;
    }

}
