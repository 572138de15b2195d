package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;

/**
 * Clears the local token and target weight after logout succeeds, then opens the profile completion screen.
 */
class LogoutCallback implements RequestImpl {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    LogoutCallback(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional o) {
        activity.closeProgressDialog();
        // The token is cleared only after the server accepts logout; on failure the local session
        // stays as it was.
        TokenHelper.getInstance(BaseApplication.getInstance()).clearTokenBean();
        // The cached user's target weight is reset to 0.0 and stored again.
        activity.loginBean.setTargetWeight(0.0);
        MyApp.getInstance().saveUserInfo(activity.loginBean);
        PerfectUserinfoActivity.launch(activity.mContext);
    }

}
