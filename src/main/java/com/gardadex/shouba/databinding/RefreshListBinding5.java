/*
 * Abstract holder for a pull-to-refresh list screen: a SmartRefreshLayout, its RecyclerView and a
 * toolbar include. Once the include is stored, it is registered as a contained binding of this
 * one.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    protected RefreshListBinding5(Object bindingComponent, View root, int localFieldCount,
                                  SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
}
