/*
 * Abstract base for a layout whose only exposed part is an included toolbar binding, which the
 * constructor stores and then registers as a contained child, in that order.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ToolbarContainerBinding3 extends ViewDataBinding {
  public final ToolbarBinding toolbarBinding;
  protected ToolbarContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount
    , ToolbarBinding toolbarBinding
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }
}
