/*
 * Abstract holder for a searchable, refreshable list: a search field, a clear icon, a
 * SmartRefreshLayout around a RecyclerView, and a text view. It binds nothing itself; subclasses
 * pass the views in, and callers use the public fields directly.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.view.XEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchRefreshBinding extends ViewDataBinding {

    public final XEditText searchEdit;
    public final ImageView clearIcon;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected SearchRefreshBinding(Object bindingComponent, View root, int localFieldCount,
                                   XEditText searchEdit, ImageView clearIcon, SmartRefreshLayout refreshLayout,
                                   RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
