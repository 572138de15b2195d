/*
 * Declares the abstract binding for a layout holding a SmartRefreshLayout and a RecyclerView,
 * exposing both as public final fields assigned once in the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
