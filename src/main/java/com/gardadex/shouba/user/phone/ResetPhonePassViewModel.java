/*
 * Sends the password reset for the phone flow. The prepared bean goes to putCodePassword on the
 * Api service from RetrofitManager and passes through ResponseTransformer.handleResult and
 * RxUtil.rxCacheSchedulerHelper. The result goes to the callback's onSuccess or onFailed, and the
 * subscription is registered with addSubscrebe.
 */
package com.gardadex.shouba.user.phone;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PutCodePasswordBean;

public class ResetPhonePassViewModel extends BaseViewModel {


    public ResetPhonePassViewModel(Application application) {
        super(application);
    }

    public void resetPassword(PutCodePasswordBean resetBean, RequestImpl callback) {
        addSubscrebe(
                RetrofitManager.getInstance(BaseApplication.getInstance())
                        .getApiService(Api.class)
                        .putCodePassword(resetBean)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed)
        );
    }
}
