/*
 * Confirm-button handler for the calendar dialog: it calls the listener's confirm, if a listener
 * is set, and then always dismisses the dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
  final CalendarDialog dialog;

  ConfirmClickListener(CalendarDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.listener != null) {
      dialog.listener.confirm();
    }
    dialog.dismiss();
  }
}
