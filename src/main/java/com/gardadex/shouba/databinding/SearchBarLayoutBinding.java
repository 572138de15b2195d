/*
 * Abstract base for a search bar layout that exposes its container, search input, cancel text and
 * an included toolbar binding as public final fields.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SearchBarLayoutBinding extends ViewDataBinding {
  public final android.widget.LinearLayout container;
  public final android.widget.EditText searchInput;
  public final com.gardadex.shouba.databinding.ToolbarBinding toolbarBinding;
  public final android.widget.TextView cancelText;
  protected SearchBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout container
    , android.widget.EditText searchInput
    , com.gardadex.shouba.databinding.ToolbarBinding toolbarBinding
    , android.widget.TextView cancelText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchInput = searchInput;
    this.toolbarBinding = toolbarBinding;
    // This marks toolbarBinding as contained in this binding, so it has to run after the field is
    // assigned.
    setContainedBinding(this.toolbarBinding);
    this.cancelText = cancelText;
  }
}
