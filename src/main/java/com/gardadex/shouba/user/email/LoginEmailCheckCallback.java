/*
 * Handles the reply to the account check made by LoginEmailActivity. It closes the progress dialog
 * in both cases, then on success opens LoginEmailPwdActivity with the checked address, and on
 * failure passes the error to ErrorHandler.
 */
package com.gardadex.shouba.user.email;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class LoginEmailCheckCallback implements RequestImpl {
    private final LoginEmailActivity activity;
    private final String account;

    LoginEmailCheckCallback(LoginEmailActivity activity, String account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional objectOptional) {
        activity.closeProgressDialog();
        LoginEmailPwdActivity.launch(activity.mContext, account);

    }
}
