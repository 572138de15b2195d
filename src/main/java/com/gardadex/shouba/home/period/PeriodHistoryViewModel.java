/*
 * Wraps two API calls for the history list: fetching a page of period records and deleting one
 * record. Both get the Retrofit service, apply the shared result transformer and scheduler helper,
 * register the subscription with the base view model, and report to the caller's RequestImpl,
 * results to onSuccess and errors to onFailed.
 */
package com.gardadex.shouba.home.period;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class PeriodHistoryViewModel extends BaseViewModel {
    public PeriodHistoryViewModel(Application application) {
        super(application);
    }
    public void fetchRecords(String userId, int state, int currentPage, int pageSize, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getPeriodRecords(""+currentPage, ""+pageSize, userId,null,null,null)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(
                        requestImpl::onSuccess,
                        requestImpl::onFailed
                ));
    }
    public void deleteRecord(String id,RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .deletePeriod(id)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(
                        requestImpl::onSuccess,
                        requestImpl::onFailed
                ));
    }

}
