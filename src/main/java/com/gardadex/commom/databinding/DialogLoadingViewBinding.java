/*
 * Typed handle on the dialog_loading_view layout: the two TextViews are fields, and static
 * factories inflate the layout or bind to a root that already exists, always through the default
 * binding component.
 */
package com.gardadex.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * Binding for dialog_loading_view: the title and the tips under the spinner.
 */
public abstract class DialogLoadingViewBinding extends ViewDataBinding {
  public final TextView tipsLoding;

  public final TextView title;

  protected DialogLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsLoding,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsLoding = tipsLoding;
    this.title = title;
  }

  public static DialogLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only provides layout
    // params and can be null.
    return (DialogLoadingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingViewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogLoadingViewBinding bind(View view) {
    // view must be the root of an inflated dialog_loading_view layout; the layout id tells bind
    // how to map it.
    return (DialogLoadingViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading_view);
  }
}
