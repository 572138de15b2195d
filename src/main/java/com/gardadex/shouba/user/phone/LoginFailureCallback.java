/*
 * Request callback for LoginPhonePassActivity. A failure goes to ErrorHandler, and a success
 * starts the activity's countdown, so the countdown begins only after the request succeeds.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class LoginFailureCallback implements RequestImpl {
    final LoginPhonePassActivity activity;

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.startCountdown();
    }

    LoginFailureCallback(LoginPhonePassActivity loginPhonePassActivity) {
        this.activity = loginPhonePassActivity;
    }
}
