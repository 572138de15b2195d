/*
 * Receives the food list for the plan screen and copies it into the activity's foodList. It then
 * adjusts the last item and the food refresh icon, and redraws the list.
 */
package com.gardadex.shouba.home.plan;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FoodListBean;

import java.util.List;

class FoodListCallback implements RequestImpl<List<FoodListBean>> {

    final LossWeightPlanActivity activity;

    FoodListCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleAuthError(e);
    }

    @Override
    public void onSuccess(Optional<List<FoodListBean>> optional) {
        // Clearing and refilling in place keeps the same list object that was handed to
        // FoodAdapter's constructor, rather than assigning a new list.
        activity.foodList.clear();
        activity.foodList.addAll(optional.get());

        if (activity.foodList.size() > 0) {
            activity.foodList.get(activity.foodList.size() - 1).isLine = false;
        }

        // The size check comes first, so get(0) is never read on an empty list. A first entry
        // named exactly "Zhi20" hides the refresh icon; anything else shows it.
        if(activity.foodList.size() > 0 && activity.foodList.get(0).getFoodName().equals("Zhi20")){
            activity.binding.layoutPlan.ivFoodRefresh.setVisibility(View.GONE);
        }else{
            activity.binding.layoutPlan.ivFoodRefresh.setVisibility(View.VISIBLE);
        }
        if (activity.foodAdapter != null) {
            activity.foodAdapter.notifyDataSetChanged();
        }
    }
}
