/*
 * Issues the four network reads behind the student detail screen. Each method builds a call on the
 * Api service and passes it through ResponseTransformer.handleResult, then the scheduler helper.
 * Values go to onSuccess and errors to onFailed on the given RequestImpl, and the subscription is
 * registered with addSubscrebe.
 */
package com.gardadex.shouba.coach.student;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class StudentDetailViewModel
        extends BaseViewModel {
    public StudentDetailViewModel(Application application) {
        super(application);
    }

    public void loadStudentInfo(String studentId, RequestImpl requestImpl) {
        // Unlike the other three methods, this one gets its service from RetrofitManager instead
        // of RetrofitUtils.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getStudentInfo(studentId)
                .compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void loadUserRecords(String studentId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getUserRecords(studentId)
                .compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void loadRecordTrends(String deviceType, String type, String coachId, RequestImpl requestImpl) {
        // The id argument fills the fourth slot, and the third and fifth slots are passed as null.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getRecordTrends(deviceType, type, null, coachId, null)
                .compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void loadBodyFatByDate(String userId, String date, RequestImpl requestImpl) {
        // The type argument is fixed at "1". The date string comes from the caller, which the
        // detail screen formats as yyyy-MM-dd.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getBodyFatByDate(userId, "1", date)
                .compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
