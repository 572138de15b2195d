/*
 * Receives the food detail for FoodDetailActivity, stores it in detail, copies its collection flag
 * into collectStatus and asks the activity to render it. An empty result shows an error toast
 * instead.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FoodDetailBean;

class FoodDetailCallback implements RequestImpl {
    final FoodDetailActivity activity;

    FoodDetailCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional result) {
        activity.closeProgressDialog();
        if (result.isEmpty()) {
            activity.showErrorToast("数据异常");
        } else {
            activity.detail = (FoodDetailBean) result.get();
            // collectStatus starts from the server's value here and is later set to 1 or 0 by
            // CollectCallback and UncollectCallback.
            activity.collectStatus = activity.detail.getCollection();
            activity.bindDetail();
        }
    }


}
