/*
 * Cancel-button handler for the calendar dialog: it notifies the listener of the cancel, if a
 * listener is set, and then always dismisses the dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
  final CalendarDialog dialog;

  CancelClickListener(CalendarDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.listener != null) {
      dialog.listener.onCancel();
    }
    dialog.dismiss();
  }
}
