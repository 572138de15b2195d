/*
 * Fetches food weight categories and the weights in one category through the Api service. Both use
 * the same ResponseTransformer and RxUtil chain and report to the caller's RequestImpl.
 */
package com.gardadex.shouba.home.food;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class FoodExtimateWeightViewModel extends BaseViewModel {

    public FoodExtimateWeightViewModel(Application application) {
        super(application);
    }

    /**
     * The fixed arguments "1" and "99" mean every call sends an identical request.
     */
    public void getCategories(RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFoodWeightCategory("1", "99")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * Only id varies; "1" and "20" are sent unchanged on every call.
     */
    public void getWeights(String id, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFoodWeights("1", "20", id)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }
}
