/*
 * View model that requests record trend data through the Retrofit API service and delivers it to a
 * RequestImpl callback. Each request unwraps the response with ResponseTransformer.handleResult,
 * applies RxUtil.rxCacheSchedulerHelper and is registered with addSubscrebe. Success goes to
 * onSuccess and any error to onFailed. The type argument picks which query slot receives the time
 * value.
 */
package com.gardadex.shouba.home.above;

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

public class RecordTrendViewModel extends BaseViewModel {
    public RecordTrendViewModel(Application application) {
        super(application);
    }

    /**
     * type 1 sends timeLen as the third argument of getRecordTrends, and any other type sends it
     * as the fourth, with null in the unused slot and in the last one. For example, type 2 with
     * timeLen "7" yields (userId, cateId, null, "7", null).
     */
    public void loadRecordTrends(String userId, String cateId, String timeLen, int type, RequestImpl callback) {
        if (type == 1) {
            addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                    .getRecordTrends(userId, cateId, timeLen, null, null)
                    .compose(ResponseTransformer.handleResult())
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(callback::onSuccess, callback::onFailed));
        } else {
            addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                    .getRecordTrends(userId, cateId, null, timeLen, null)
                    .compose(ResponseTransformer.handleResult())
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(callback::onSuccess, callback::onFailed));
        }
    }

    /**
     * Both dates are formatted as yyyy-MM-dd, and their order is not checked here; the confirm
     * handler checks it before calling. type 1 puts time in the fourth argument of
     * getRecordTrendbyDate, and any other type puts it in the fifth, with null in the other.
     */
    public void loadRecordTrendsByDate(String userId, Date startDate, Date endDate, String time, int type, RequestImpl callback) {
        if (type == 1) {
            String startDateStr = TimeUtils.dateToString(startDate, "yyyy-MM-dd");
            String endDateStr = TimeUtils.dateToString(endDate, "yyyy-MM-dd");
            addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                    .getRecordTrendbyDate(userId, startDateStr, endDateStr, time, null)
                    .compose(ResponseTransformer.handleResult())
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(callback::onSuccess, callback::onFailed));
        } else {
            String startDateStr = TimeUtils.dateToString(startDate, "yyyy-MM-dd");
            String endDateStr = TimeUtils.dateToString(endDate, "yyyy-MM-dd");
            addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                    .getRecordTrendbyDate(userId, startDateStr, endDateStr, null, time)
                    .compose(ResponseTransformer.handleResult())
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(callback::onSuccess, callback::onFailed));
        }

    }
}
