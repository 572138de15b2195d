/*
 * Issues the detail screen's requests through the Retrofit Api service: fetch a food's detail for
 * a user, and collect it or cancel its collection. Each request is unwrapped by
 * ResponseTransformer, scheduled by RxUtil and reported to a RequestImpl. It also maps GI and GL
 * values to the level labels shown beside them.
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
import com.gardadex.shouba.config.PostFoodCollectionBean;

public class FoodDetailViewModel extends BaseViewModel {

    /**
     * One bean is shared by both collection requests, and each call overwrites its ids before
     * sending, so the bean always holds the latest pair.
     */
    PostFoodCollectionBean collectionBean = new PostFoodCollectionBean();

    public FoodDetailViewModel(Application application) {
        super(application);
    }

    public void getDetail(String id, String userId, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFoodDetail(id, userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    public void cancelCollection(String foodId, String userId, RequestImpl callback) {
        collectionBean.foodId = foodId;
        collectionBean.userId = userId;
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postCancelFoodCollection(collectionBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    public void collectFood(String foodId, String userId, RequestImpl callback) {
        collectionBean.foodId = foodId;
        collectionBean.userId = userId;
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postFoodCollection(collectionBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * 55 is low, 55.5 is medium and 70 is high. The final return is reached only for NaN, which
     * fails every comparison and is labelled low.
     */
    public String giLevel(float gi) {
        if (gi <= 55) {
            return "LowGI";
        } else if (gi > 55 && gi < 70) {
            return "MediumGI";
        } else if (gi >= 70) {
            return "HighGI";
        }
        return "LowGI";
    }

    /**
     * 10 is low, 15 is medium and 20 is high. NaN fails every comparison and falls through to low.
     */
    public String glLevel(float gl) {
        if (gl <= 10) {
            return "LowGL";
        } else if (gl > 10 && gl < 20) {
            return "MediumGL";
        } else if (gl >= 20) {
            return "HighGL";
        }
        return "LowGL";
    }
}
