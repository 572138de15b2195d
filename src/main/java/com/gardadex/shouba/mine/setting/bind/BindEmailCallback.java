/*
 * Decides where email binding goes after the existence check. An address the server reports as
 * registered shows a toast and opens the email password login. API error code 1000 opens the
 * auth-code screen for that email.
 */
package com.gardadex.shouba.mine.setting.bind;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;
import com.gardadex.shouba.user.email.LoginEmailPwdActivity;

class BindEmailCallback implements RequestImpl {
  final BindEmailActivity activity;
  final String email;

  BindEmailCallback(BindEmailActivity activity, String email) {
    this.activity = activity;
    this.email = email;
  }

  public void onFailed(Throwable e) {
    // All errors go through the shared ErrorHandler; code 1000 (no account has this email) goes on
    // to the code that binds it.
    activity.closeProgressDialog();
    ErrorHandler.handleError(e);
    if (e instanceof ApiException && ((ApiException)e).getCode() == 1000) {
      // The arguments 0 and 8 are passed to InputAuthCodeActivity unchanged; 8 is the same value
      // the phone path passes to BindPhoneActivity.
      InputAuthCodeActivity.startWithEmail(activity.mContext, 0, 8, email);
    }

  }

  public void onSuccess(Optional optional) {
    activity.closeProgressDialog();
    // Success here means the server accepted the existence check, so the user is shown the
    // email_already_registered message.
    activity.showErrorToast(activity.mContext.getResources().getString(R.string.email_already_registered));
    LoginEmailPwdActivity.launch(activity.mContext, email);
  }
}
