/*
 * Handles taps on a weight category in FoodExtimateWeightActivity. It moves the single selection
 * mark to the tapped item, redraws the category list and loads that category's weights.
 */
package com.gardadex.shouba.home.food;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.FoodWeightCategoryBean;

class WeightCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FoodExtimateWeightActivity activity;

    WeightCategoryClickListener(FoodExtimateWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every flag first guarantees exactly one selected category after the tap.
        for (FoodWeightCategoryBean.ListBean bean : activity.categories) {
            bean.isSelect = false;
        }
        activity.categories.get(position).isSelect = true;
        activity.categoryAdapter.notifyDataSetChanged();
        // Concatenating with "" turns the numeric id into the String form that loadWeights is
        // given.
        activity.loadWeights(""+activity.categories.get(position).getId());
    }
}
