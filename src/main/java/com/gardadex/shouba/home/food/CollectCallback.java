/*
 * Handles a request to add the shown food to favourites for FoodDetailActivity. A failure closes
 * the dialog and goes to ErrorHandler.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class CollectCallback implements RequestImpl {
    final FoodDetailActivity activity;

    CollectCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional result) {
        // 1 marks the food as collected; UncollectCallback sets it back to 0. A failed request
        // leaves the value unchanged.
        activity.collectStatus = 1;
        activity.closeProgressDialog();
        activity.showSuccessToast("收藏成功");
    }


}
