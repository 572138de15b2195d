/*
 * Keeps the list, its refresh container and the included toolbar binding in public final fields
 * that a subclass sets once through this constructor, and links the toolbar to this binding's
 * rebind cycle.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of a titled pull-to-refresh list (the comments a coach received). No variables.
 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ToolbarBinding titleBar;

    protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , ToolbarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Registering the toolbar as a contained binding means its own rebind requests run through
        // this binding's pass.
        setContainedBinding(this.titleBar);
    }
}
