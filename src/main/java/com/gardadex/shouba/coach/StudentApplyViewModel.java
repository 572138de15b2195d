/*
 * Sends the student application requests. loadApply fetches one page of applications for the
 * logged-in user's id, and submitApply sends a PutStudentApplyBean. Both pass the Api call through
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper. Each delivers the outcome to
 * the given RequestImpl's onSuccess or onFailed and registers the subscription with addSubscrebe.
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
import com.gardadex.shouba.config.PutStudentApplyBean;

public class StudentApplyViewModel extends BaseViewModel {

    public StudentApplyViewModel(Application application) {
        super(application);
    }

    /**
     * Page number and size are sent as strings, so page 2 of size 20 goes as "2" and "20". MyApp's
     * user info must already be set, because its id is read when this method is called.
     */
    public void loadApply(int pageNo, int pageSize,RequestImpl responseListener){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getStudentApply(String.valueOf(pageNo),String.valueOf(pageSize), MyApp.getInstance().getUserInfo().getId())
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(responseListener::onSuccess,responseListener::onFailed));
    }

    /**
     * No page or user id is added here, so anything that identifies the application must already
     * be in requestBean.
     */
    public void submitApply(PutStudentApplyBean requestBean, RequestImpl responseListener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).putStudentApply(requestBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(responseListener::onSuccess,responseListener::onFailed));
    }
}
