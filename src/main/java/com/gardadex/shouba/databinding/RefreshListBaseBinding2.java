/*
 * Declares the root, back image, refresh container, list and title of a refreshable list screen. A
 * subclass supplies all five views, including the root, through the protected constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RefreshListBaseBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Stores the views the subclass has already cast from its slot array. Unlike the other base
     * classes here, the root is a public field, so subclasses clear its tag through this field.
     */
    protected RefreshListBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutRoot
        , android.widget.ImageView imageBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageBack = imageBack;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }
}
