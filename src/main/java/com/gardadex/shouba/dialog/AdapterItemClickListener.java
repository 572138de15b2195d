/*
 * Bridges an adapter item tap to the popup: the tapped position goes to the popup's selection
 * listener, if one is set, and then the popup is dismissed.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final TextListPopupWindow dialog;

  AdapterItemClickListener(TextListPopupWindow dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (dialog.selectionListener != null) {
      dialog.selectionListener.onClick(position);
    }
    dialog.dismiss();
  }
}
