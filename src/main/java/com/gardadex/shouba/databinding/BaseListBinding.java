/*
 * Abstract binding that holds a RecyclerView and a text view meant for an empty list. Both are
 * assigned once from the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class BaseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * The recycler comes before the text view in the argument list.
     */
    protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
