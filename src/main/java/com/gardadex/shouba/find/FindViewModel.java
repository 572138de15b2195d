/*
 * Network call for the discovery list: it calls the same article list endpoint as the search view
 * model with no keyword and passes the result or error to the caller's RequestImpl.
 */
package com.gardadex.shouba.find;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

/**
 * 发现
 */

public class FindViewModel extends BaseViewModel {
    public FindViewModel(Application application) {
        super(application);

    }
    //加载文章列表
    public void loadArticles(int mCurrentPage, int pageSize, RequestImpl impl) {
        // null takes the place of the search keyword; page 3 with size 20 is sent as "3" and "20"
        // with the fixed "1" last.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getArticleList(null,
                        mCurrentPage+"",
                        pageSize+"",
                        "1")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));

    }


}
