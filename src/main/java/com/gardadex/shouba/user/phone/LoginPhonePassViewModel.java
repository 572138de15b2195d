/*
 * Sends the two network requests used by the password step. Each builds the call on the Api
 * service from RetrofitManager, then passes the response through ResponseTransformer.handleResult
 * and RxUtil.rxCacheSchedulerHelper. The subscription is registered with addSubscrebe, and
 * emissions go to the callback's onSuccess and errors to its onFailed.
 */
package com.gardadex.shouba.user.phone;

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

public class LoginPhonePassViewModel extends BaseViewModel {


    public LoginPhonePassViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the send-code bean as given; the caller fills every field first, including a country
     * code with no plus.
     */
    public void sendCode(PostSendAuthCodeBean postSendCodeBean, RequestImpl callback) {
        addSubscrebe(
                RetrofitManager.getInstance(BaseApplication.getInstance())
                        .getApiService(Api.class)
                        .postSendCode(postSendCodeBean)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed)
        );
    }

    /**
     * Posts the login bean as given; the caller fills every field first and shows the progress
     * dialog, which the callback must close.
     */
    public void login4(PostLoginBean loginBean, RequestImpl callback) {
        addSubscrebe(
                RetrofitManager.getInstance(BaseApplication.getInstance())
                        .getApiService(Api.class)
                        .login(loginBean)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed)
        );
    }
}
