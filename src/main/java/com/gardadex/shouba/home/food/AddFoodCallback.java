/*
 * Handles the result of an add-food request made from FoodCorrectMeActivity. Both outcomes first
 * close the progress dialog; a failure is passed to ErrorHandler.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class AddFoodCallback implements RequestImpl {
    final FoodCorrectMeActivity activity;

    AddFoodCallback(FoodCorrectMeActivity activity) {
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
        activity.showSuccessToast("添加成功");
        // The screen closes only after a successful add, so a failed request leaves the user's
        // input in place.
        activity.finish();
    }



}
