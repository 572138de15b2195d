/*
 * Sends a keyword search for one page of coaches to the Api service, after
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper. It routes the result or
 * error to the caller's RequestImpl and hands the Disposable to addSubscrebe.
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

public class CoachSearchViewModel extends BaseViewModel {

    public CoachSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and pageSize are turned into strings, so page 1 with size 10 goes out as "1" and "10".
     * The keyword is passed unchanged.
     */
    public void searchCoaches(String keyword, int page, int pageSize, RequestImpl request) {
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
            .getCoachSearch(keyword, "" + page, "" + pageSize)
            .compose(ResponseTransformer.handleResult())
            .compose(RxUtil.rxCacheSchedulerHelper())
            .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }
}
