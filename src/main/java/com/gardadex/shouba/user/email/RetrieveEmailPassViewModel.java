/*
 * Asks the server whether an account exists, for RetrieveEmailPassActivity. The account is wrapped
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

public class RetrieveEmailPassViewModel extends BaseViewModel {
    public RetrieveEmailPassViewModel(Application application) {
        super(application);
    }

    public void checkExistence(String account, RequestImpl request) {
        // The trimmed account from the input row is wrapped as given, with no format check before
        // sending.
        PostRegisterExistenceBean bean = new PostRegisterExistenceBean(account);
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postExistence(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }
}
