/*
 * Keeps the one text view that a subclass passes in at construction, so callers can set its text
 * directly.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base for item_food_highlight: one text view showing one highlight tag.
 */
public abstract class SingleTextViewBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * ViewDataBinding receives the binding component, root and local field count, and the text
     * view is stored as given.
     */
    protected SingleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
