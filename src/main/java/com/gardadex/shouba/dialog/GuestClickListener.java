/*
 * Sends the GUEST action to the home add popup's listener when one is set; the popup stays open,
 * so the listener must close it.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class GuestClickListener implements View.OnClickListener {
  final HomeAddDialog dialog;

  GuestClickListener(HomeAddDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.listener != null) {
      dialog.listener.onAction(HomeAddDialog.AddAction.GUEST);
    }
  }
}
