/*
 * Opens the food detail screen for the tapped row of the activity's food list.
 */
package com.gardadex.shouba.home.plan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.home.food.FoodDetailActivity;

/**
 * A tapped food of the plan list opens its details.
 */
class PlanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LossWeightPlanActivity activity;

    PlanItemClickListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The row position indexes foodList directly, so the adapter must show that same list in
        // that order; the numeric id is turned into a string for start.
        FoodDetailActivity.start(activity, "" + activity.foodList.get(i).getFoodId());
    }
}
