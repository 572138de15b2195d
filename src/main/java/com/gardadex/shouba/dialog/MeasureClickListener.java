package com.gardadex.shouba.dialog;

import android.view.View;

class MeasureClickListener implements View.OnClickListener {
  final HomeAddDialog dialog;

  MeasureClickListener(HomeAddDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Does not dismiss the popup. With no listener, the tap is ignored.
    if (dialog.listener != null) {
      dialog.listener.onAction(HomeAddDialog.AddAction.MEASURE);
    }
  }
}
