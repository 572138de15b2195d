/*
 * Confirm-dialog listener for the settings screen: confirming calls the activity's logout, and
 * cancelling leaves everything as it is.
 */
package com.gardadex.shouba.mine.setting;

import com.gardadex.commom.dialog.ConfirmDialog;

class SettingConfirmListener implements ConfirmDialog.OnConfirmClickListener {
  final SettingActivity activity;

  SettingConfirmListener(SettingActivity activity) {
    this.activity = activity;
  }

  public void confirm() {
    this.activity.logout();
  }

  public void cancel() {
  }
}
