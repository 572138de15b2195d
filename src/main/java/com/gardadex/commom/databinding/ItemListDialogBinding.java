/*
 * Typed handle on the item_list_dialog row layout, which exposes its TextView. The static
 * factories inflate the layout or attach to an existing root, and each uses the default binding
 * component.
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
 * Binding for item_list_dialog: the text of one row of a list dialog.
 */
public abstract class ItemListDialogBinding extends ViewDataBinding {
  public final TextView tvItem;

  protected ItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public static ItemListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, which is how BaseDataBindingAdapter inflates rows.
    return (ItemListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListDialogBinding inflate(LayoutInflater inflater) {
    // No parent, so the view is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemListDialogBinding bind(View view) {
    // view must be the root of an inflated item_list_dialog layout, which the layout id passed
    // here identifies.
    return (ItemListDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_dialog);
  }
}
