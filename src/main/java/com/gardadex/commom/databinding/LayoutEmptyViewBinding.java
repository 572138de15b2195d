/*
 * Typed handle on the layout_empty_view layout, which exposes its ImageView and TextView as
 * fields. The static factories inflate the layout or attach to a root that already exists, always
 * through the default binding component.
 */
package com.gardadex.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * Binding for layout_empty_view: the picture and the text shown for an empty list.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  public final ImageView ivNotDate;

  public final TextView tvEmpty;

  protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotDate,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotDate = ivNotDate;
    this.tvEmpty = tvEmpty;
  }

  public static LayoutEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout params
    // and may be null.
    return (LayoutEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view returned is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyViewBinding bind(View view) {
    // view must be the root of an inflated layout_empty_view; the layout id tells bind which
    // mapping to use.
    return (LayoutEmptyViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_view);
  }
}
