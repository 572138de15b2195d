/*
 * Wraps the certificate status request for CoachCertificateStatusActivity.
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

public class CoachCertificateStatusViewModel extends BaseViewModel {

    public CoachCertificateStatusViewModel(Application application) {
        super(application);
    }

    /**
     * Unwraps the response with ResponseTransformer, applies the shared cache schedulers, and
     * sends either the value or the error to the callback. addSubscrebe registers the subscription
     * with the base view model.
     */
    public void fetchCertificate(RequestImpl callback) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getCert()
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed));
    }
}
