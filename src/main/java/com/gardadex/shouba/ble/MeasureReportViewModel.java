/*
 * Wraps four network requests, each built the same way: the API service comes from a singleton,
 * the reply is unwrapped by ResponseTransformer, RxUtil's scheduler helper is applied, and each
 * outcome goes to the callback's onSuccess or onFailed. Every subscription is registered through
 * addSubscrebe. The latest-measure and body-fat-detail calls take the service from RetrofitUtils,
 * while the student and visitor calls use RetrofitManager.
 */
package com.gardadex.shouba.ble;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class MeasureReportViewModel extends BaseViewModel {

    public MeasureReportViewModel(Application application) {
        super(application);
    }

    /**
     * 请求最新测量数据
     */
    public void requestLastMeasure(String studentId, final RequestImpl callback) {
        // Looked up by student id; the callback receives the unwrapped result or the error.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getMeasureLast(studentId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess,callback::onFailed));
    }

    /**
     * 请求细节数据
     */
    public void requestBodyFatDetail(String measureId, final RequestImpl callback) {
        // Looked up by measurement id rather than student id.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getBodyFatDetailById(measureId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * 请求学生信息
     */
    public void requestStudentInfo(String studentId, final RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getStudentInfo(studentId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess,callback::onFailed));
    }
    /**
     * 请求访客信息
     */
    public void requestVisitorInfo(String visitorId, final RequestImpl callback) {
        // Same chain as requestStudentInfo, but against the visitor endpoint, keyed by visitor id.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getVistiorInfo(visitorId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess,callback::onFailed));
    }

}
