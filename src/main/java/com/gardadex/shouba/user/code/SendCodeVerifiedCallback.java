/*
 * Handles the reply to verifyCode. Once the code is accepted, it opens the password screen
 * matching codeType, passing on the account details from sendCodeBean and the verified code, then
 * closes the code screen.
 */
package com.gardadex.shouba.user.code;

import android.util.Log;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.pass.InputPassActivity;
import com.gardadex.shouba.user.phone.ResetPhonePassActivity;

class SendCodeVerifiedCallback implements RequestImpl {
    final InputAuthCodeActivity activity;
    /**
     * The code the user typed, forwarded to the next screen.
     */
    final String code;

    SendCodeVerifiedCallback(InputAuthCodeActivity activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        Log.e("password: ", "codeType---" + activity.codeType);
        // codeType 3 opens ResetPhonePassActivity and codeType 1 opens InputPassActivity with the
        // type as well. Any other value opens nothing.
        if (activity.codeType == 3) {
            ResetPhonePassActivity.launch(activity.mContext, activity.sendCodeBean.getAccount(),
                    activity.sendCodeBean.getAccountType(), code, activity.sendCodeBean.getCountryCode());
        } else if (activity.codeType == 1) {
            InputPassActivity.start(activity.mContext, activity.type, activity.sendCodeBean.getAccount(),
                    activity.sendCodeBean.getAccountType(), code, activity.sendCodeBean.getCountryCode());
        }
        // Runs for every codeType, so for values other than 1 and 3 the screen just closes.
        activity.finish();
    }
}
