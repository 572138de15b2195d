/*
 * Fills FoodExtimateWeightActivity's category list from a category request. It marks the first
 * category selected, starts loading that category's weights, and then refreshes the category
 * adapter.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FoodWeightCategoryBean;

class CategoryListCallback implements RequestImpl {
    final FoodExtimateWeightActivity activity;

    CategoryListCallback(FoodExtimateWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional result) {
        if (!result.isEmpty()) {
            FoodWeightCategoryBean bean = (FoodWeightCategoryBean) result.get();
            // Clearing before adding replaces the old contents, so a repeated request does not
            // append duplicate categories.
            activity.categories.clear();
            activity.categories.addAll(bean.getList());

            // An empty list selects nothing and loads no weights; otherwise index 0 becomes the
            // default selection.
            if(activity.categories.size()>0){
                activity.categories.get(0).isSelect = true;
                activity.loadWeights(""+activity.categories.get(0).getId());
            }
        }

        // Runs even when the result is empty, and is skipped while categoryAdapter is still null.
        if(activity.categoryAdapter!=null){
            activity.categoryAdapter.notifyDataSetChanged();
        }
    }
}
