/*
 * Wraps the four network calls the code screen makes. Each method builds the same chain: the Api
 * service from RetrofitManager, ResponseTransformer.handleResult, the RxUtil scheduler helper,
 * then a subscription that forwards the result to the caller's RequestImpl. The subscription is
 * passed to addSubscrebe, and callers get their outcome only through onSuccess or onFailed.
 */
package com.gardadex.shouba.user.code;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostBindPhoneBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;

public class InputAuthCodeViewModel extends BaseViewModel {

    public InputAuthCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Asks the server to send a code to the account described by sendCodeBean.
     * InputAuthCodeActivity.sendCode calls it with SendCodeCallback.
     */
    public void sendAuthCode(PostSendAuthCodeBean sendCodeBean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postSendCode(sendCodeBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Registers or signs in through a third-party id bound to the phone. The response reaches
     * RegisterMobileBindCallback.
     */
    public void registerMobileBind(PostBindPhoneBean postBindPhoneBean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postRegisterMobileBind(postBindPhoneBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * entropy receives the account and countyCode the country code. The four values go to
     * getVerificationCode in this order, so swapping arguments changes what the server checks.
     */
    public void getVerificationCode2(String entropy, String verificationCode, String countyCode, String codeType, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getVerificationCode(entropy, verificationCode, countyCode, codeType)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    /**
     * Binds the account from the bean to the user id it carries. BindPhoneCallback gets the
     * result.
     */
    public void bindPhone(PostBindPhoneBean postBindPhoneBean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postBindPhone(postBindPhoneBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
