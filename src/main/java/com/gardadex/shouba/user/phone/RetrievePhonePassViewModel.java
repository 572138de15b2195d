/*
 * Checks whether a phone number exists for phone password recovery. The number is wrapped in a
 * PostRegisterExistenceBean and posted through the same Retrofit, ResponseTransformer and RxUtil
 * chain used by the login check. The result goes to the callback's onSuccess or onFailed, and
 * addSubscrebe registers the subscription.
 */
package com.gardadex.shouba.user.phone;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.bean.PostRegisterExistenceBean;
import com.gardadex.shouba.config.Api;

public class RetrievePhonePassViewModel extends BaseViewModel {


    public RetrievePhonePassViewModel(Application application) {
        super(application);
    }

    public void checkExistence(String phone, RequestImpl callback) {
        // The country code is not sent; what a success or failure means is left to the callback.
        PostRegisterExistenceBean postRegisterExistenceBean = new PostRegisterExistenceBean(phone);
        addSubscrebe(
                RetrofitManager.getInstance(BaseApplication.getInstance())
                        .getApiService(Api.class)
                        .postExistence(postRegisterExistenceBean)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed)
        );
    }
}
