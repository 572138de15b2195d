/*
 * Handles the reply to the password-retrieval request for an email address. Both paths close the
 * progress dialog. A failure goes to the general error handler, and success opens
 * verification-code entry with the email kept from construction.
 */
package com.gardadex.shouba.user.email;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;

class RetrieveEmailRequestCallback implements RequestImpl {
    final RetrieveEmailPassActivity activity;
    final String email;

    RetrieveEmailRequestCallback(RetrieveEmailPassActivity retrieveEmailPassActivity, String trim) {
        this.activity = retrieveEmailPassActivity;
        email = trim;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        // This uses handleError, not the handleAuthError used by the registration callback.
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        InputAuthCodeActivity.startWithEmail(activity.mContext, 0, 3, email);
    }
}
