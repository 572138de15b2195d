/*
 * Handles the user profile response. The returned ResponseLoginBean becomes the activity's
 * loginBean, is bound to the layout and is cached through MyApp, and its token is saved under
 * TOKEN in SPUtils. Failures only go to ErrorHandler, with no dialog handling.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;

/** Receives the current user profile and caches it in app-level state. */
class UserInfoLoadCallback implements RequestImpl {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    UserInfoLoadCallback(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional o) {
        activity.loginBean = (ResponseLoginBean) o.get();
        activity.binding.setLoginBean(activity.loginBean);
        // Country is shown only when both country and city are present.
        if (activity.loginBean.getCountry() != null && activity.loginBean.getCity() != null) {
            activity.binding. tvValue1.setText(activity.loginBean.getCountry());
        }
        activity.binding.setLoginBean(activity.loginBean);
        MyApp.getInstance().saveUserInfo(activity.loginBean);
        // Stores this response's token under the TOKEN key.
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", activity.loginBean.getToken());
    }

}
