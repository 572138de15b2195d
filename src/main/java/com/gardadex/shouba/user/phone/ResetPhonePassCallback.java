/*
 * Callback for the password reset request of ResetPhonePassActivity, which always closes the
 * progress dialog first. A failure then goes to ErrorHandler, while a success shows a toast and
 * opens the phone login screen.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class ResetPhonePassCallback implements RequestImpl {
    final ResetPhonePassActivity activity;

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        activity.showToast("Reset Success");
        LoginPhoneActivity.launch(activity.mContext);
    }

    ResetPhonePassCallback(ResetPhonePassActivity to) {
        this.activity = to;
    }
}
