/*
 * Sends a PostFeedbackBean through the Api service's postFeedback call and reports the outcome to
 * the given RequestImpl.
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
import com.gardadex.shouba.config.PostFeedbackBean;

public class IssueViewModel extends BaseViewModel {


    public IssueViewModel(Application application) {
        super(application);
    }

    public void postFeedback2(PostFeedbackBean post, RequestImpl requestImpl) {
        RetrofitUtils retrofitUtils = RetrofitUtils.getInstance(MyApp.getInstance());
        // The response passes through ResponseTransformer.handleResult and
        // RxUtil.rxCacheSchedulerHelper before onSuccess or onFailed runs. The subscription is
        // handed to BaseViewModel's addSubscrebe.
        addSubscrebe(retrofitUtils.getApiService(Api.class).postFeedback(post)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


}
