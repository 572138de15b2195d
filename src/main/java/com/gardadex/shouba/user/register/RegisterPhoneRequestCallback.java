/*
 * Callback for the phone existence check in RegisterPhoneActivity; both outcomes close the
 * progress dialog that submitPhone opened. A success means the number is taken and shows an error
 * toast. A failure goes to ErrorHandler.handleAuthError. When it is an ApiException with code
 * 1000, it also opens InputAuthCodeActivity with arguments 1 and 1, then the country code and
 * phone.
 */
package com.gardadex.shouba.user.register;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;

class RegisterPhoneRequestCallback implements RequestImpl {
    final RegisterPhoneActivity activity;
    final String countryCode;
    final String phone;

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleAuthError(throwable);
        // Code 1000 from the existence check lets registration go on to the auth code screen.
        if(throwable instanceof ApiException && ((ApiException)throwable).getCode()==1000) {
            InputAuthCodeActivity.startWithPhone(activity.mContext, 1, 1, countryCode, phone);
        }
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        activity.showErrorToast(activity.getResources().getString(R.string.phone_already_registered));

    }

    RegisterPhoneRequestCallback(RegisterPhoneActivity registerPhoneActivity, String string, String string1) {
        this.activity = registerPhoneActivity;
        this.countryCode = string;
        this.phone = string1;
    }
}
