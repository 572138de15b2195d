/*
 * Provides the network call behind the recommend-plan screen.
 */
package com.gardadex.shouba.user;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class RecommendPlanViewModel extends BaseViewModel {

    public RecommendPlanViewModel(Application application) {
        super(application);
    }

    /**
     * 获取推荐计划
     *
     * @param id       推荐计划ID
     * @param callback 回调
     */
    public void loadRecommendPlan(String id, RequestImpl callback) {
        // Builds the Api request, unwraps it with ResponseTransformer.handleResult and applies
        // RxUtil's scheduler helper. The result goes to the callback's onSuccess or onFailed. The
        // disposable is registered through addSubscrebe so the view model tracks it.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getRecommendPlan(id)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }
}
