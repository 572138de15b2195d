/*
 * Network calls for the article detail screen. Each method asks the RetrofitUtils singleton for
 * the Api service, calls one endpoint, applies ResponseTransformer.handleResult and then
 * RxUtil.rxCacheSchedulerHelper, and subscribes with the caller's RequestImpl, so each result
 * arrives in onSuccess and each error in onFailed. The subscription is passed to addSubscrebe from
 * BaseViewModel. The four like/collect methods differ only in the endpoint that receives the
 * PostLike body.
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
import com.gardadex.shouba.config.PostLike;

public class FindDetailViewModel extends BaseViewModel {

    public FindDetailViewModel(Application application) {
        super(application);
    }

    //加载文章相关的文章列表
    public void loadCategoryList(String id, String articleType, RequestImpl impl) {
        // Page and size are the fixed strings "1" and "5", so this always asks for the first page
        // of five related items.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getCategoryList(id, articleType, "1", "5")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    //文章详情
    public void loadArticleDetail(String articleId, String userId, RequestImpl impl) {
        // Both ids are passed through as given; no check is made here for null or empty values.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getArticleDetail(articleId, userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    //收藏
    public void collectArticle(PostLike postLike, RequestImpl impl) {
        // The PostLike body is sent as is, so its id and userId must already be filled by the
        // caller.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).postCollection(postLike)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    //点赞
    public void likeArticle(PostLike postLike, RequestImpl impl){
        // Same pipeline as collectArticle, sent to the like endpoint.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).postLike(postLike)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    //取消收藏
    public void cancelCollectArticle(PostLike postLike, RequestImpl impl) {
        // Same body as collectArticle, sent to the cancel-collection endpoint.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).postCancelCollection(postLike)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
    //取消点赞
    public void cancelLikeArticle(PostLike postLike,RequestImpl impl){
        // Same body as likeArticle, sent to the cancel-like endpoint.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).postCancelLike(postLike)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

}
