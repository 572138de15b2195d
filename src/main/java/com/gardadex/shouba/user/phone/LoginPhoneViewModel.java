/*
 * Checks whether a phone number exists for the first login step. The number is wrapped in a
 * PostRegisterExistenceBean and sent through the same Retrofit, ResponseTransformer and RxUtil
 * chain as the other view models. The result goes to the given callback, and the subscription is
 * registered with addSubscrebe.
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

public class LoginPhoneViewModel extends BaseViewModel {


    public LoginPhoneViewModel(Application application) {
        super(application);
    }

    public void checkExistence(String phone, RequestImpl callback) {
        // Only the phone is sent; the country code is not part of this request.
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
