/*
 * Any button on the dialog it is attached to opens location settings through the activity's
 * startLocationSettings.
 */
package com.gardadex.shouba.ble;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
  final ScaleDataActivity activity;

  DialogClickListener(ScaleDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.activity.startLocationSettings();
  }
}
