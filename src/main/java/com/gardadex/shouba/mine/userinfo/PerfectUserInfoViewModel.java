/*
 * Loads and saves the profile for PerfectUserinfoActivity through the Api service from
 * RetrofitManager, reporting each result to a RequestImpl listener.
 */
package com.gardadex.shouba.mine.userinfo;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PutUserInfoBean;

public class PerfectUserInfoViewModel extends BaseViewModel {

    public PerfectUserInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Follows the same pipeline as the update: the call, the ResponseTransformer unwrap, RxUtil's
     * scheduler helper, then onSuccess or onFailed. The subscription goes to addSubscrebe.
     */
    public void fetchUserInfo(String id, RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class).getUserInfo(id)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    /**
     * PerfectUserinfoActivity calls this from submitUserInfo with the bean it has built up.
     */
    public void updateUserInfo(PutUserInfoBean user, RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class).putUserInfo(user)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
