/*
 * Keeps the refresh layout and list of a refreshable list screen as public final fields that a
 * subclass supplies through the constructor; no other binding is included.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for fragment_collect_food: the favourite foods in a refreshable list.
 */
public abstract class RefreshListBinding7 extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
    ) {
        // Neither view is checked for null; the fields hold whatever slots the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
