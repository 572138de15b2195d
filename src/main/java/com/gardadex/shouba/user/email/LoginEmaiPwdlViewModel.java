/*
 * Makes the two network calls of the email password-or-code screen: requesting a verification code
 * and logging in. Both get the Api service from RetrofitManager and pass the reply through
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper. Results go to the caller's
 * RequestImpl, onSuccess for a value and onFailed for an error. Each subscription is handed to
 * addSubscrebe from BaseViewModel.
 */
package com.gardadex.shouba.user.email;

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

public class LoginEmaiPwdlViewModel extends BaseViewModel {
    public LoginEmaiPwdlViewModel(Application application) {
        super(application);
    }

    /**
     * The bean arrives already filled; LoginEmailPwdActivity.sendAuthCode sets its account,
     * account type and code type before calling.
     */
    public void sendAuthCode(PostSendAuthCodeBean bean, RequestImpl request) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postSendCode(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * One bean carries either a password or a code in the same password field, told apart by the
     * passwordType that LoginEmailPwdActivity.login sets.
     */
    public void login(PostLoginBean bean, RequestImpl request) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .login(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }
}
