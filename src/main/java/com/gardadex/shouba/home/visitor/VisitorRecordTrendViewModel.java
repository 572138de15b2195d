/*
 * Turns the fragment's trend requests into calls on the Api service, asked either by a day count
 * or by a start and end date. Each call unwraps the response with
 * ResponseTransformer.handleResult, applies RxUtil.rxCacheSchedulerHelper and registers the
 * subscription through addSubscrebe. The result goes to the caller's RequestImpl: onSuccess gets
 * the value and onFailed gets the error.
 */
package com.gardadex.shouba.home.visitor;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

import java.util.Date;

public class VisitorRecordTrendViewModel extends BaseViewModel {

    public VisitorRecordTrendViewModel(Application application) {
        super(application);
    }

    /**
     * Two null arguments sit between days and userId. days is sent as the caller's string, such as
     * "7" or "60".
     */
    public void requestRecordTrends(String recordType, String days, String userId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getRecordTrends(recordType, days, null, null, userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));

    }

    public void requestRecordTrendsByDate(String recordType, Date start, Date end, String userId,
                                           RequestImpl requestImpl) {
        // Both dates are sent as yyyy-MM-dd text, so any time of day in start or end is dropped.
        String startStr = TimeUtils.dateToString(start, "yyyy-MM-dd");
        String endStr = TimeUtils.dateToString(end, "yyyy-MM-dd");
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getRecordTrendbyDate(recordType, startStr, endStr, null, userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
