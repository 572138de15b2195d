/*
 * Fetches the visitor list for a user id. The chain is the Api call,
 * ResponseTransformer.handleResult, and RxUtil.rxCacheSchedulerHelper. Success and error go to the
 * given RequestImpl, and the subscription is registered with addSubscrebe.
 */
package com.gardadex.shouba.home.visitor;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class VisitorListViewModel extends BaseViewModel {
    public VisitorListViewModel(Application application) {
        super(application);
    }

    public void getVisitorList(String userId, RequestImpl requestImpl) {
        addSubscrebe(((Api) RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class))
                .getVisiotList(userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
