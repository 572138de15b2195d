/*
 * Fetches one trainer record for a user and coach id pair. It passes the stream through
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper, delivers the outcome to the
 * caller's RequestImpl, and hands the Disposable to addSubscrebe.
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

public class MyTrainerViewModel extends BaseViewModel {

    public MyTrainerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both ids are passed to getMyTrainer unchanged and in the same order.
     */
    public void loadMyTrainer(String userId, String coachId, RequestImpl request) {
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getMyTrainer(userId, coachId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }
}
