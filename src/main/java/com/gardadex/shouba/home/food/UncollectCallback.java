/*
 * Handles a request to remove the shown food from favourites for FoodDetailActivity. A failure
 * closes the dialog and goes to ErrorHandler.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class UncollectCallback implements RequestImpl {
    final FoodDetailActivity activity;

    UncollectCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional result) {
        // 0 marks the food as not collected, mirroring the 1 set by CollectCallback. On failure
        // the flag is left as it was.
        activity.collectStatus = 0;
        activity.closeProgressDialog();
        activity.showSuccessToast("取消收藏成功");
    }


}
