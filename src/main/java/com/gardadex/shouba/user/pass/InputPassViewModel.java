/*
 * Runs the registration network call for InputPassActivity. register posts the bean through the
 * Api Retrofit service, applies the shared result transformer and then the scheduler helper, and
 * routes the outcome to the caller's RequestImpl. The Disposable returned by subscribe is handed
 * to addSubscrebe from BaseViewModel.
 */
package com.gardadex.shouba.user.pass;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostRegisterBean;

public class InputPassViewModel extends BaseViewModel {

    public InputPassViewModel(Application application) {
        super(application);
    }

    /**
     * The two outcomes go to separate RequestImpl methods, success to onSuccess and errors to
     * onFailed.
     */
    public void register(PostRegisterBean registerBean, RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postRegister(registerBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
