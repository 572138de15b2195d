/*
 * Asks the server whether an email account exists, for LoginEmailActivity. The account is wrapped
 * in a PostRegisterExistenceBean and posted through the Api service from RetrofitManager, passing
 * through ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper. The result or error
 * goes to the given RequestImpl, and the subscription is handed to addSubscrebe.
 */
package com.gardadex.shouba.user.email;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.bean.PostRegisterExistenceBean;
import com.gardadex.shouba.config.Api;

public class LoginEmailViewModel extends BaseViewModel {
    public LoginEmailViewModel(Application application) {
        super(application);
    }

    public void checkExistence(String account, RequestImpl request) {
        // The account is wrapped as given; no format check happens before the request, so any text
        // the activity passes is sent.
        PostRegisterExistenceBean bean = new PostRegisterExistenceBean(account);
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postExistence(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }
}
