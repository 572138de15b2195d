/*
 * Requests one page of favourited articles from the Api service and passes the outcome to the
 * supplied RequestImpl; no user id is part of this request.
 */
package com.gardadex.shouba.mine.collect;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class CollectKnowledgeViewModel extends BaseViewModel {
    public CollectKnowledgeViewModel(Application application) {
        super(application);
    }

    public void requestArticleCollect(int page, int pageSize, RequestImpl request){
        // handleResult is applied before rxCacheSchedulerHelper. Successes reach request.onSuccess
        // and errors reach request.onFailed, and the subscription is given to addSubscrebe.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getArticleMyCollect(page, pageSize)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }
}
