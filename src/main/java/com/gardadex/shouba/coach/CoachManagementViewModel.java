/*
 * Issues the three network calls behind the coach management screen: coach detail, certification,
 * and a paged, searchable, sortable student list. Each call gets the Api service from
 * RetrofitManager and passes the stream through ResponseTransformer.handleResult and
 * RxUtil.rxCacheSchedulerHelper. It then routes success and failure to the given RequestImpl and
 * hands the Disposable to addSubscrebe.
 */
package com.gardadex.shouba.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

import io.reactivex.disposables.Disposable;

public class CoachManagementViewModel extends BaseViewModel {

    public CoachManagementViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadCoachDetail(String userId, String coachId, RequestImpl request) {
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
            .getCoachDetail(userId, coachId)
            .compose(ResponseTransformer.handleResult())
            .compose(RxUtil.rxCacheSchedulerHelper())
            .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }

    /**
     * Sends no parameters to getCert. The outcome goes entirely to the caller's RequestImpl.
     */
    public void loadCert(RequestImpl request) {
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
            .getCert()
            .compose(ResponseTransformer.handleResult())
            .compose(RxUtil.rxCacheSchedulerHelper())
            .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }

    /**
     * The endpoint's argument order differs from this method's: page and pageSize come before
     * search and sort. Page numbers become strings by concatenation, so page 2 with size 20 is
     * sent as "2" and "20".
     */
    public void loadStudentList(String athleteID, String coachId, String search, String sort, int page, int pageSize, RequestImpl request) {
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance())
            .getApiService(Api.class)
            .getStudentList(athleteID, coachId, "" + page, "" + pageSize, search, sort)
            .compose(ResponseTransformer.handleResult())
            .compose(RxUtil.rxCacheSchedulerHelper())
            .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }
}
