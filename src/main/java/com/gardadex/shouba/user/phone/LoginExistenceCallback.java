/*
 * Handles the result of the phone existence check started from LoginPhoneActivity. Both outcomes
 * first close that screen's progress dialog. A success then opens the password step with the
 * country code and phone captured when the request was made, and a failure goes to ErrorHandler.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class LoginExistenceCallback implements RequestImpl {

    /**
     * The screen that owns the progress dialog and supplies the context for the next launch; the
     * two strings are fixed when the check starts.
     */
    final LoginPhoneActivity activity;
    final  String countryCode;
    final String phone;

    LoginExistenceCallback(LoginPhoneActivity activity, String countryCode, String phone) {
        this.activity = activity;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional bean) {
        activity.closeProgressDialog();
        LoginPhonePassActivity.launch(activity.mContext, countryCode, phone);
    }
}
