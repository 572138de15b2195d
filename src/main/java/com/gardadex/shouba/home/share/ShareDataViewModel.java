/*
 * Fetches the logged-in user's share report from the API and passes each result to a
 * caller-supplied RequestImpl. Both methods build the same chain: the Api service, result
 * unwrapping through ResponseTransformer, the cache scheduler helper, and a subscription
 * registered with the base class.
 */
package com.gardadex.shouba.home.share;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class ShareDataViewModel extends BaseViewModel {
    public ShareDataViewModel(Application application) {
        super(application);
    }

    /**
     * Requests the report with null start and end dates, which the activity uses for its first
     * load.
     */
    public void fetchShareData(RequestImpl requestImpl) {
        // The user id is read from the app's stored user info each time the method is called. The
        // unwrapped value goes to onSuccess, and any error goes to onFailed.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getShareData(MyApp.getInstance().getUserInfo().getId(), null, null).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    /**
     * Same request, but limited to the caller's start and end date strings; they are passed
     * through unchanged.
     */
    public void fetchShareDataBetween(String startDate, String endDate, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getShareData(MyApp.getInstance().getUserInfo().getId(), startDate, endDate).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
