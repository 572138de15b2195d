/*
 * Handles the result of the phone login request for LoginPhonePassActivity; both outcomes close
 * the progress dialog first. On success the response is stored as the logged-in user, and its
 * token and a login type of 1 are saved to shared preferences. The next screen is then chosen from
 * the user's weights.
 */
package com.gardadex.shouba.user.phone;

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
    final LoginPhonePassActivity activity;

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();

        ResponseLoginBean userBean = (ResponseLoginBean) optional.get();
        BaseApplication.getInstance().setLogin(true);
        MyApp.getInstance().saveUserInfo(userBean);
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", userBean.getToken());
        SPUtils.getInstance(activity.mContext).setInt("login_type", 1);
        // Both weights zero opens the profile screen in mode 0, and a zero target weight alone
        // opens it in mode 1. Any non-zero target weight goes to MainActivity, so weight 70 with
        // target 0 takes mode 1.
        if (userBean.getTargetWeight() == 0 && userBean.getWeight() == 0) {
            CompleteUserMsgActivity.start(activity.mContext, 0);
        } else if (userBean.getTargetWeight() == 0) {
            CompleteUserMsgActivity.start(activity.mContext, 1);
        } else {
            activity.startActivity(new Intent(activity.mContext, MainActivity.class));
        }
    }

    LoginSuccessCallback(LoginPhonePassActivity loginPhonePassActivity) {
        this.activity = loginPhonePassActivity;
    }
}
