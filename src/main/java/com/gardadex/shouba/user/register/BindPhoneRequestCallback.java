/*
 * Handles the phone existence check from BindPhoneActivity. A success means the number is already
 * registered and only shows an error toast. A failure is first passed to
 * ErrorHandler.handleAuthError. If it is an ApiException with code 1000, type 8 opens
 * InputAuthCodeActivity with the country code and phone, and the bind screen finishes for every
 * type.
 */
package com.gardadex.shouba.user.register;

import android.util.Log;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;

class BindPhoneRequestCallback implements RequestImpl {
    final BindPhoneActivity activity;
    final String countryCode;
    final String phone;

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleAuthError(throwable);
        // Code 1000 from the existence check lets the flow go on to the auth code screen.
        if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 1000) {
            Log.e("bind:", "----type" + activity.type);
            if (activity.type == 8) {
                InputAuthCodeActivity.startWithPhone(activity.mContext, 1, activity.type, countryCode, phone);
            }
            activity.finish();
        }
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.showErrorToast(activity.getResources().getString(R.string.phone_already_registered));
    }

    /**
     * The second argument is the country code and the third is the phone.
     */
    BindPhoneRequestCallback(BindPhoneActivity bindPhoneActivity, String string, String string1) {
        this.activity = bindPhoneActivity;
        this.countryCode = string;
        this.phone = string1;
    }
}
