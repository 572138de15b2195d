package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of weighing_scale_link_failure: its root and the retry button. There are no variables or
 * includes.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView retryButton;
  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout rootLayout
    , android.widget.TextView retryButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.retryButton = retryButton;
  }
}
