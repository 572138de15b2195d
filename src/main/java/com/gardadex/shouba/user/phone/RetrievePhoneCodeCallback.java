/*
 * Callback for the code request made from RetrievePhonePassActivity, carrying the phone and
 * country code it was built with. After the progress dialog closes, a failure goes to
 * ErrorHandler. A success opens InputAuthCodeActivity with arguments 1 and 3, then the stored
 * phone and country code.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;

class RetrievePhoneCodeCallback implements RequestImpl {
    final String countryCode;
    final RetrievePhonePassActivity activity;
    final String phone;

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        InputAuthCodeActivity.startWithPhone(activity.mContext, 1, 3, phone, countryCode);
    }

    /**
     * The second argument is the phone and the third is the country code.
     */
    RetrievePhoneCodeCallback(RetrievePhonePassActivity retrievePhonePassActivity, String string, String string1) {
        this.activity = retrievePhonePassActivity;
        this.phone = string;
        this.countryCode = string1;
    }
}
