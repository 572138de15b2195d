/*
 * Fetches the help and feedback list for HelpAndFeedbackActivity from the Retrofit Api service and
 * reports the outcome to the caller's RequestImpl.
 */
package com.gardadex.shouba.home.help;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class HelpAndFeedbackViewModel extends BaseViewModel {

    public HelpAndFeedbackViewModel(Application application) {
        super(application);
    }

    /**
     * 使用帮助与反馈列表
     */
    public void loadHelpAndFeedback(String type, RequestImpl callback) {
        // The type comes from the caller, while the other two arguments are fixed at "1" and "10".
        // The response passes through ResponseTransformer.handleResult() and RxUtil's scheduler
        // helper, then reaches onSuccess or onFailed. The subscription is handed to
        // BaseViewModel's addSubscrebe.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getHelpAndFeedback(type, "1", "10")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }
}
