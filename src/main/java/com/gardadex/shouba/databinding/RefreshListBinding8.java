/*
 * Abstract base for a refreshable list layout that exposes its empty-state view, its
 * SmartRefreshLayout and its RecyclerView as public final fields, each assigned once by the
 * constructor; it declares no variables.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {
  public final EmptyLayout emptyLayout;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount
    , EmptyLayout emptyLayout
    , SmartRefreshLayout refreshLayout
    , RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
