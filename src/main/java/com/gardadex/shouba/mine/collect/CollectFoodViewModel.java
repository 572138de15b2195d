/*
 * Fetches one page of the user's favourite foods from the Api service built by RetrofitUtils and
 * passes the outcome to a RequestImpl callback.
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

public class CollectFoodViewModel extends BaseViewModel {
    public CollectFoodViewModel(Application application) {
        super(application);
    }

    public void requestFoodCollect(int page, int pageSize, String id, RequestImpl request){
        // The response goes through ResponseTransformer.handleResult and then
        // RxUtil.rxCacheSchedulerHelper. Success then goes to onSuccess and any error to onFailed,
        // and the subscription is handed to addSubscrebe.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getFoodMyCollect(page, pageSize, id)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }
}
