/*
 * Runs once when the splash timer fires and routes by saved login state: the TOKEN string in
 * SPUtils, which MineUserInfoCallback rewrites, and the user info cached in MyApp. Every branch
 * starts one screen and then finishes the splash activity.
 */
package com.gardadex.shouba.launch;

import android.content.Intent;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.user.LoginPwdActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;

/**
 * @功能: 倒计时结束后按登录状态跳转页面
 */

class StartPageNavigator implements Consumer<Long> {

    final StartPageActivity activity;

    StartPageNavigator(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        Intent intent = new Intent();
        // With no token, a cached user goes to password login and no cached user goes to phone
        // login.
        if (TextUtils.isEmpty(SPUtils.getInstance(BaseApplication.getInstance()).getString("TOKEN"))) {
            if (MyApp.getInstance().getUserInfo() == null) {
                intent.setClass(activity.mContext, LoginPhoneActivity.class);
            } else {
                intent.setClass(activity.mContext, LoginPwdActivity.class);
            }
            activity.startActivity(intent);
        } else {
            ResponseLoginBean bean = MyApp.getInstance().getUserInfo();
            // A user whose weight and target weight are both exactly 0.0 goes to password login;
            // weight 60.0 with target 0.0 still reaches MainActivity.
            if (bean.getTargetWeight() == 0.0 && bean.getWeight() == 0.0) {
                LoginPwdActivity.launch(activity.mContext);
            } else {
                activity.startActivity(new Intent(activity.mContext, MainActivity.class));
            }
        }
        // Finishing removes the splash page, so Back does not return to it.
        activity.finish();
    }
}
