/*
 * Finishes an email login when the server replies with success. It closes the progress dialog,
 * marks the app as logged in, stores the returned user info, the token and a login type of 0, then
 * picks the next screen from the stored weights. On failure it only closes the dialog and passes
 * the error to ErrorHandler.
 */
package com.gardadex.shouba.user.email;

import android.content.Intent;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.user.CompleteUserMsgActivity;

class LoginSuccessCallback implements RequestImpl {
    private final LoginEmailPwdActivity activity;
    LoginSuccessCallback(LoginEmailPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional objectOptional) {
        activity.closeProgressDialog();
        // The payload is cast to ResponseLoginBean, so the reply of Api.login must carry that type
        // or this throws ClassCastException before any login state is saved.
        ResponseLoginBean loginData = (ResponseLoginBean) objectOptional.get();
        BaseApplication.getInstance().setLogin(true);
        MyApp.getInstance().saveUserInfo(loginData);
        // The token and login type are written before navigating, so they are in place by the time
        // the next screen opens.
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", loginData.getToken());
        SPUtils.getInstance(activity.mContext).setInt("login_type", 0);

        // Open the complete information page while weights are missing, else the main page
        if (loginData.getTargetWeight() == 0.0 && loginData.getWeight() == 0.0) {
            CompleteUserMsgActivity.start(activity.mContext, 0);
        } else if (loginData.getTargetWeight() == 0.0) {
            // Reached with a weight but no target, e.g. weight 70.0 and target 0.0, which gives
            // mode 1. Weight 0.0 with target 60.0 goes to MainActivity, because only the target is
            // tested here.
            CompleteUserMsgActivity.start(activity.mContext, 1);
        } else {
            activity.startActivity(new Intent(activity.mContext, MainActivity.class));
        }
    }
}
