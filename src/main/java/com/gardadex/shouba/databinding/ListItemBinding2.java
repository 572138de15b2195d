package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base for a list row holding a container LinearLayout and a title TextView. There are no
 * variables or includes.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
  public final android.widget.LinearLayout container;
  public final android.widget.TextView titleText;
  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout container
    , android.widget.TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
