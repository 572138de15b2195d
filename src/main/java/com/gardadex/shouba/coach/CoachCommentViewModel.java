/*
 * Serves CoachCommitActivity with two calls: posting a comment, and fetching comment data for a
 * coach and user pair.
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
import com.gardadex.shouba.config.PostCoachCommentBean;

public class CoachCommentViewModel extends BaseViewModel {

    public CoachCommentViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the bean unchanged; the result or error goes to impl after the shared unwrap and
     * scheduler steps.
     */
    public void postComment(PostCoachCommentBean comment, RequestImpl impl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .postCoachComment(comment)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * Both ids are passed to getCoachDetailComment in this order: coach first, then user.
     */
    public void fetchCoachComments(String coachId, String userId, RequestImpl impl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getCoachDetailComment(coachId, userId)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(impl::onSuccess, impl::onFailed));
    }
}
