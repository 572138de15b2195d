/*
 * Receives the result of a password change for AlterPassWordActivity. On failure it closes the
 * progress dialog and passes the error to ErrorHandler, leaving the form open for another try. On
 * success it finishes the activity, shows the success toast and closes the dialog.
 */
package com.gardadex.shouba.mine.setting;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.R;

class AlterPasswordCallback implements RequestImpl {

  final AlterPassWordActivity activity;

  AlterPasswordCallback(AlterPassWordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailed(Throwable paramThrowable) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(paramThrowable);
  }

  @Override
  public void onSuccess(Optional paramOptional) {
    activity.finish();
    activity.showToast(activity.mContext.getResources().getString(R.string.alter_password_success));
    activity.closeProgressDialog();
  }
}
