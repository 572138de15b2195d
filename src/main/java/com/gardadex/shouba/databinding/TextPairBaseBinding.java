/*
 * Declares a root and two text views for a subclass to supply through the protected constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textLeft;
    @NonNull
    public final android.widget.TextView textRight;

    protected TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutRoot
        , android.widget.TextView textLeft
        , android.widget.TextView textRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }
}
