/*
 * Handles the reply to a code request from LoginEmailPwdActivity. The progress dialog is closed in
 * both cases. Success starts the countdown and failure reports the error through ErrorHandler, and
 * each path then sets the send-code button enabled again.
 */
package com.gardadex.shouba.user.email;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class SendCodeCallback implements RequestImpl {
    private final LoginEmailPwdActivity activity;

    SendCodeCallback(LoginEmailPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        activity.binding.sendCodeButton.setEnabled(true);
    }

    @Override
    public void onSuccess(Optional objectOptional) {
        activity.closeProgressDialog();
        activity.startCountdown();
        activity.binding.sendCodeButton.setEnabled(true);
    }
}
