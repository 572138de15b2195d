/*
 * View model for the phone screens that sends the existence check through the RetrofitManager
 * instance. The number is wrapped in a PostRegisterExistenceBean. The call passes through
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper, and its outcome goes to the
 * caller's RequestImpl.
 */
package com.gardadex.shouba.user.register;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.bean.PostRegisterExistenceBean;
import com.gardadex.shouba.config.Api;

public class RegisterPhoneViewModel extends BaseViewModel {

    public RegisterPhoneViewModel(Application application) {
        super(application);
    }

    // Asks the server whether the given phone number is already registered.
    public void checkPhoneExists(String phone, RequestImpl requestImpl) {
        PostRegisterExistenceBean postRegisterEmailBean = new PostRegisterExistenceBean(phone);
        // The caller's RequestImpl gives the outcome its meaning: both callbacks treat success as
        // "already registered" and ApiException code 1000 as free to continue. The subscription is
        // handed to addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postExistence(postRegisterEmailBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
