package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Abstract holder for a form with three edit fields, a submit view and an included toolbar
 * binding, each kept in a final field set once by the constructor.
 */
public abstract class ThreeEditFormBaseBinding extends ViewDataBinding {
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final ToolbarBinding toolbarBinding;
    public final TextView submitView;

    protected ThreeEditFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText firstEdit
        , EditText secondEdit
        , EditText thirdEdit
        , ToolbarBinding toolbarBinding
        , TextView submitView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        this.submitView = submitView;
    }
}
