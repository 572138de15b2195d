/*
 * Loads one page of comments for a given student id. The call goes through
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper. The result reaches the
 * caller's RequestImpl, and the subscription is registered with addSubscrebe.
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

public class StudentCommentViewModel extends BaseViewModel {
    public StudentCommentViewModel(Application application) {
        super(application);
    }

    /**
     * Page number and size are turned into strings before the Api call, so page 3 of size 10 is
     * sent as "3" and "10". The studentId is passed on unchanged.
     */
    public void loadComments(String studentId, int pageNo, int pageSize,RequestImpl responseListener){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getStudentComment(studentId,String.valueOf(pageNo),String.valueOf(pageSize))
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(responseListener::onSuccess,responseListener::onFailed));
    }
}
