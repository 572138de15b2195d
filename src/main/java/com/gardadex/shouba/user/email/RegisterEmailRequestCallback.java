/*
 * Handles the reply to an email registration check made from RegisterEmailActivity. Both outcomes
 * close the progress dialog first. A success reply is treated as the address already being
 * registered, so the user gets a toast and is sent to email-password login with the address. A
 * failure goes to the auth error handler and, for API code 1000, continues to verification-code
 * entry.
 */
package com.gardadex.shouba.user.email;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;

class RegisterEmailRequestCallback implements RequestImpl {
    final RegisterEmailActivity activity;
    /**
     * The address given by the caller, forwarded unchanged to whichever screen opens next.
     */
    final String email;

    RegisterEmailRequestCallback(RegisterEmailActivity registerEmailActivity, String trim) {
        this.activity = registerEmailActivity;
        email = trim;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleAuthError(throwable);
        // Only an ApiException carries a code. Any other throwable stops after the error handler.
        if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 1000) {
            InputAuthCodeActivity.startWithEmail(activity.mContext, 0, 1, email);
        }
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        activity.showErrorToast(activity.mContext.getResources().getString(R.string.email_already_registered));
        LoginEmailPwdActivity.launch(activity.mContext, email);
    }
}
