/*
 * Receives the weight list for the selected category in FoodExtimateWeightActivity, replaces the
 * activity's weights with it and refreshes weightAdapter. Requests are started by loadWeights,
 * which CategoryListCallback and WeightCategoryClickListener call.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FoodWeighlistBean;

class WeighlistCallback implements RequestImpl {
    final FoodExtimateWeightActivity activity;

    WeighlistCallback(FoodExtimateWeightActivity activity) {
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
        if (!result.isEmpty()) {
            FoodWeighlistBean bean = (FoodWeighlistBean) result.get();
            // Clear-then-add replaces rather than appends, so switching categories shows only the
            // new category's weights.
            activity.weights.clear();
            activity.weights.addAll(bean.getList());
        }

        // The refresh happens even for an empty result, which keeps the previous weights on
        // screen.
        if(activity.weightAdapter!=null){
            activity.weightAdapter.notifyDataSetChanged();
        }
    }
}
