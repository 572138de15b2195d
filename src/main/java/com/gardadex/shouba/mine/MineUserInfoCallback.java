/*
 * Receives the user-info response for MineFragment and spreads it to the screen, the app cache and
 * storage.
 */
package com.gardadex.shouba.mine;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;

/**
 * @功能: 获取用户信息回调
 */

class MineUserInfoCallback implements RequestImpl {

    final MineFragment fragment;

    MineUserInfoCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Optional optional) {
        // Assumes the payload is a ResponseLoginBean; any other type throws ClassCastException.
        ResponseLoginBean bean = (ResponseLoginBean) optional.get();
        fragment.binding.setUser(bean);
        MyApp.getInstance().saveUserInfo(bean);
        // Overwrites the stored TOKEN, the same key StartPageNavigator checks when routing at
        // launch.
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", bean.getToken());
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }
}
