/*
 * Completes a login request. The returned user is saved in the app and the token is stored in
 * shared preferences under "TOKEN". Then the fragment connects to chat with the returned chat
 * token and the flag 1.
 */
package com.gardadex.shouba.home;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;

class LoginRequestCallback implements RequestImpl {
    final HomeFragment fragment;

    LoginRequestCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        ResponseLoginBean loginBean = (ResponseLoginBean) optional.get();
        MyApp.getInstance().saveUserInfo(loginBean);
        SPUtils.getInstance(BaseApplication.getInstance())
            .setString("TOKEN", loginBean.getToken());
        fragment.connectRongIM(loginBean.getRongCloudToken(), 1);
    }
}
