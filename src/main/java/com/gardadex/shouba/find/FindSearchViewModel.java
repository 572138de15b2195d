/*
 * Network call for article search: sends keyword, page and page size to the article list endpoint
 * and passes the result or error to the caller's RequestImpl.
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
 * 搜索
 */

public class FindSearchViewModel extends BaseViewModel {
    public FindSearchViewModel(Application application) {
        super(application);
    }


    public void searchArticles(int mCurrentPage, int pageSize, String keyword, RequestImpl impl){

        // Page and size are turned into strings, so page 2 with size 10 is sent as "2" and "10";
        // the fourth argument is the fixed string "1".
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getArticleList(keyword,
                        mCurrentPage+"",
                        pageSize+"",
                        "1")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess ,impl::onFailed));
    }



}
