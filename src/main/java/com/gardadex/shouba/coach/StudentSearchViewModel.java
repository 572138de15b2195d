/*
 * Sends the student keyword search. The request goes through ResponseTransformer.handleResult and
 * RxUtil.rxCacheSchedulerHelper, the outcome reaches the caller's RequestImpl, and the
 * subscription is registered with addSubscrebe.
 */
package com.gardadex.shouba.coach;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class StudentSearchViewModel extends BaseViewModel {
    public StudentSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Page number and size go to getStudentSearch as ints rather than strings, unlike the other
     * view models here. The keyword is passed as given.
     */
    public void searchStudents(String keyword, int mCurrentPage, int pageSize, RequestImpl responseListener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getStudentSearch(keyword,mCurrentPage,pageSize)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(responseListener::onSuccess,responseListener::onFailed));
    }
}
