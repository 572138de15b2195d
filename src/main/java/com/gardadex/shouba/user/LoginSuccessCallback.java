/*
 * Completes a login. It closes the progress dialog, keeps the returned ResponseLoginBean on the
 * activity, marks the app as logged in, and saves the user info and token. It then picks the next
 * screen from the weights in the response. On failure it only closes the dialog and hands the
 * error to ErrorHandler.
 */
package com.gardadex.shouba.user;

import android.content.Intent;
import android.util.Log;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;

class LoginSuccessCallback implements RequestImpl {
    final LoginPwdActivity activity;

    LoginSuccessCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // The cast assumes the Optional carries a ResponseLoginBean; any other payload throws
        // ClassCastException before the login state is set.
        activity.loginResponse = (ResponseLoginBean) optional.get();
        BaseApplication.getInstance().setLogin(true);
        MyApp.getInstance().saveUserInfo(activity.loginResponse);
        // The token is stored in the shared-preferences helper under the key TOKEN.
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", activity.loginResponse.getToken());
        Log.e("Login", "target   " + activity.loginResponse.getTargetWeight());
        // Both weights zero opens profile completion with mode 0, and only the target weight zero
        // opens it with mode 1. Any nonzero target weight goes straight to MainActivity, whatever
        // the current weight is.
        if ((activity.loginResponse.getTargetWeight() == 0)
                && (activity.loginResponse.getWeight() == 0)) {
            CompleteUserMsgActivity.start(activity.mContext, 0);
        } else if (activity.loginResponse.getTargetWeight() == 0) {
            CompleteUserMsgActivity.start(activity.mContext, 1);
        } else {
            activity.startActivity(new Intent(activity.mContext, MainActivity.class));
        }
    }

    @Override
    public void onFailed(Throwable ex) {
        // The dialog is closed on both paths so it does not outlive the request.
        activity.closeProgressDialog();
        ErrorHandler.handleError(ex);
    }
}
