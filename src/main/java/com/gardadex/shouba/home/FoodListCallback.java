/*
 * Replaces the fragment's food list with a non-empty response. It then decides whether the default
 * food view shows and refreshes the adapter if there is one.
 */
package com.gardadex.shouba.home;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FoodListBean;

import java.util.Collection;

class FoodListCallback implements RequestImpl {
    final HomeFragment fragment;

    FoodListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        if (!optional.isEmpty()) {
            fragment.foodList.clear();
            fragment.foodList.addAll((Collection<FoodListBean>) optional.get());
            if (fragment.foodList.size() > 0) {
                fragment.foodList.get(fragment.foodList.size() - 1).isLine = false;
            }
        }
        // This check also runs on an empty response, against the previous list. The default view
        // hides only when the first food is named "Zhi20" and shows otherwise, including for an
        // empty list.
        if (fragment.foodList.size() > 0 && fragment.foodList.get(0).getFoodName().equals("Zhi20")) {
            fragment.binding.tabInclude.defaultFoodView.setVisibility(View.GONE);
        } else {
            fragment.binding.tabInclude.defaultFoodView.setVisibility(View.VISIBLE);
        }
        if (fragment.foodAdapter != null) {
            fragment.foodAdapter.notifyDataSetChanged();
        }
    }
}
