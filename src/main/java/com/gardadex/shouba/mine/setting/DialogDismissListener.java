/*
 * Dialog button handler that closes the dialog it was clicked in and leaves the activity as it is.
 */
package com.gardadex.shouba.mine.setting;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  DialogDismissListener(SettingActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
