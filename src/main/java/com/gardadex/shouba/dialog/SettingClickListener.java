package com.gardadex.shouba.dialog;

import android.view.View;

class SettingClickListener implements View.OnClickListener {
  final HomeAddDialog dialog;

  SettingClickListener(HomeAddDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // A null listener makes the tap do nothing, and the popup stays open.
    if (dialog.listener != null) {
      dialog.listener.onAction(HomeAddDialog.AddAction.SETTING);
    }
  }
}
