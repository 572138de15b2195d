/*
 * Sends the chosen deactivation reason to the server. submitLogoutCause posts the cause string
 * through postLogoutCause, unwraps the reply with ResponseTransformer.handleResult, applies the
 * RxUtil cache scheduler helper, and registers the subscription through addSubscrebe. The caller's
 * RequestImpl receives the result through onSuccess or onFailed.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;

/**
 * <br> ClassName:   LogoutCauseViewModel
 */
public class LogoutCauseViewModel extends BaseViewModel {

    public LogoutCauseViewModel(Application application) {
        super(application);
    }

    /**
     * 提交注销原因
     */
    public void submitLogoutCause(String cause,RequestImpl request) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
            .postLogoutCause(cause).compose(ResponseTransformer.handleResult())
            .compose(RxUtil.rxCacheSchedulerHelper()).subscribe(request::onSuccess, request::onFailed));
    }
}
