/*
 * Declares the views of a searchable list screen for a subclass to supply: a search box, a refresh
 * container, a list, a left toolbar include, and cancel and search texts. Only the toolbar include
 * is a child binding, and it is registered as contained.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class SearchListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.gardadex.commom.view.XEditText editSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.gardadex.shouba.databinding.ImageBinding includeToolbarLeft;
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textSearch;

    protected SearchListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardadex.commom.view.XEditText editSearch
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , com.gardadex.shouba.databinding.ImageBinding includeToolbarLeft
        , android.widget.TextView textCancel
        , android.widget.TextView textSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.includeToolbarLeft = includeToolbarLeft;
        // Registering the include as a contained binding ties it to this binding as its parent.
        // The plain views get no such call.
        setContainedBinding(this.includeToolbarLeft);
        this.textCancel = textCancel;
        this.textSearch = textSearch;
    }
}
