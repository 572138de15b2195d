/*
 * Finishes registration once the server replies. Both outcomes close the progress dialog. On
 * success, the payload's id, token and RongCloud token are copied into a ResponseLoginBean saved
 * through MyApp.saveUserInfo. The token is also stored under "TOKEN" in SPUtils, and then the
 * profile-completion screen opens with the activity's type. A failure is handed to the general
 * error handler.
 */
package com.gardadex.shouba.user.pass;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.RegisterBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.user.CompleteUserMsgActivity;

class InputPassRequestCallback implements RequestImpl {
    final InputPassActivity activity;

    InputPassRequestCallback(InputPassActivity inputPassActivity) {
        this.activity = inputPassActivity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // The payload is cast directly, so a payload of any other type throws ClassCastException
        // here, before anything is saved.
        RegisterBean registerBean= (RegisterBean) optional.get();
        ResponseLoginBean loginBean = new ResponseLoginBean();
        loginBean.setId(registerBean.getId());
        loginBean.setToken(registerBean.getToken());
        loginBean.setRongCloudToken(registerBean.getRongCloudToken());
        MyApp.getInstance().saveUserInfo(loginBean);
        // The token is kept both in the saved user info and under this key.
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", registerBean.getToken());
        // The type is the value read from EXTRA_TYPE in InputPassActivity.initData.
        CompleteUserMsgActivity.start(activity.mContext,activity.type);
    }
}
