package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base for activity_nutrition: a list under include_toolbar_left. The include is called toolbar by
 * the screen and toolbarLeft by the binding; both are the same binding.
 */
public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageBinding toolbar;
    public final ImageBinding toolbarLeft;

    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , ImageBinding toolbarLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLeft;
        this.toolbarLeft = toolbarLeft;
        setContainedBinding(this.toolbarLeft);
    }
}
