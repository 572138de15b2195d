/*
 * Maps a tapped row to the food detail screen, using the row position as an index into the
 * fragment's foodList.
 */
package com.gardadex.shouba.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.home.food.FoodDetailActivity;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeFragment fragment;

    ItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A tapped food opens its details.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The food id is passed as a string. The position must match the list the adapter shows.
        FoodDetailActivity.start(fragment.getActivity(), "" + fragment.foodList.get(position).getFoodId());
    }
}
