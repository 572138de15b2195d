/*
 * Confirm-dialog listener for the logout-cause screen: confirming submits the logout cause, and
 * cancelling does nothing.
 */
package com.gardadex.shouba.mine.setting;

import com.gardadex.commom.dialog.ConfirmDialog;

class LogoutConfirmListener implements ConfirmDialog.OnConfirmClickListener {
  final LogoutCauseActivity activity;

  LogoutConfirmListener(LogoutCauseActivity activity) {
    this.activity = activity;
  }

  public void confirm() {
    this.activity.submitLogoutCause();
  }

  public void cancel() {
  }
}
