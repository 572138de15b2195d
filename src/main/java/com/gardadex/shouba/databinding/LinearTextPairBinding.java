/*
 * Abstract base that holds two text views given at construction, first and second. Subclasses
 * supply the views and any binding logic.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * One country row: dialling code and name.
 */
public abstract class LinearTextPairBinding extends ViewDataBinding {

    public final TextView firstTextView;

    public final TextView secondTextView;

    /**
     * The order of the two text arguments decides which view each field holds.
     */
    protected LinearTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstTextView
            , TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
