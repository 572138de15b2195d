/*
 * Handles the reply to registerMobileBind. On success it stores the returned user id and token in
 * SPUtils, saves the whole login bean through MyApp, and opens the next screen. On failure it
 * closes the dialog and passes the error to ErrorHandler.
 */
package com.gardadex.shouba.user.code;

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

class RegisterMobileBindCallback implements RequestImpl {
    final InputAuthCodeActivity activity;

    RegisterMobileBindCallback(InputAuthCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // The cast assumes the payload is a ResponseLoginBean. Any other type throws
        // ClassCastException here.
        ResponseLoginBean data = (ResponseLoginBean) optional.get();
        // Concatenating with "" turns the numeric id into the string stored under "USER_ID".
        SPUtils.getInstance(BaseApplication.getInstance()).setString("USER_ID", "" + data.getId());
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", data.getToken());
        MyApp.getInstance().saveUserInfo(data);
        // A targetWeight of exactly 0 opens CompleteUserMsgActivity with argument 0; any other
        // value opens MainActivity.
        if (data.getTargetWeight() == 0d) {
            CompleteUserMsgActivity.start(activity.mContext, 0);
        } else {
            activity.startActivity(new Intent(activity.mContext, MainActivity.class));
        }
    }
}
