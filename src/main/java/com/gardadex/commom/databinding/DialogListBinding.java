/*
 * Typed handle on the dialog_list layout, which exposes its RecyclerView. The static factories
 * inflate the layout or attach to an existing root, and each of them uses the default binding
 * component.
 */
package com.gardadex.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commom.R;

/**
 * Binding for dialog_list: the list of a list dialog.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  public final RecyclerView rvDialog;

  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialog = rvDialog;
  }

  public static DialogListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout params.
    return (DialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned view has no container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogListBinding bind(View view) {
    // view must be the root of an inflated dialog_list layout, because the layout id given here
    // decides how the view is mapped.
    return (DialogListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list);
  }
}
