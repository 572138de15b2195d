/*
 * Abstract binding base for a list screen, exposing a search XEditText, a back ImageView, a
 * SmartRefreshLayout, a RecyclerView and the emptyText TextView as public final fields. A subclass
 * constructor passes each view in once; no variables, dirty flags or rebind logic live here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.view.XEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding extends ViewDataBinding {

    public final XEditText searchEdit;

    public final ImageView backIcon;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XEditText searchEdit, ImageView backIcon, SmartRefreshLayout refreshLayout,
        RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
