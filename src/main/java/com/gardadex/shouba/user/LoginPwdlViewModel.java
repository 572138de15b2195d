/*
 * Sends the login screen's two requests, code sending and login, through the Api service from
 * RetrofitManager. Each result is unwrapped by ResponseTransformer.handleResult, scheduled by
 * RxUtil.rxCacheSchedulerHelper and delivered to the caller's RequestImpl, and each subscription
 * is registered with addSubscrebe.
 */
package com.gardadex.shouba.user;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;

public class LoginPwdlViewModel extends BaseViewModel {

    public LoginPwdlViewModel(Application application) {
        super(application);
    }

    public void sendAuthCode(PostSendAuthCodeBean bean, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).postSendCode(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
    /**
     * Sends the bean built by login, with its password type, account type and account already set.
     */
    public void login2(PostLoginBean bean, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).login(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
