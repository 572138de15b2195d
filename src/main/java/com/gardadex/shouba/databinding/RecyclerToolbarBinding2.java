/*
 * Holds two recycler views and an included toolbar binding of one layout as final fields set by
 * the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @Nullable
    public final com.gardadex.shouba.databinding.ToolbarBinding toolbarBinding;

    protected RecyclerToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , RecyclerView secondRecyclerView
            , com.gardadex.shouba.databinding.ToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.toolbarBinding = toolbarBinding;
        // Registers the included toolbar with the base class as a contained binding. The field is
        // marked @Nullable.
        setContainedBinding(this.toolbarBinding);
    }

}
