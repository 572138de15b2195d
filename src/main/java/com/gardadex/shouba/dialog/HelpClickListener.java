/*
 * Sends the HELP action to the home add popup's listener when one is set, and leaves closing the
 * popup to that listener.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class HelpClickListener implements View.OnClickListener {
  final HomeAddDialog dialog;

  HelpClickListener(HomeAddDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.listener != null) {
      dialog.listener.onAction(HomeAddDialog.AddAction.HELP);
    }
  }
}
