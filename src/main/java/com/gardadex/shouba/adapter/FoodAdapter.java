/*
 * Shows food entries as data-bound rows, setting the food item on each binding and showing the
 * row's divider only when the item's isLine flag is set.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.FoodListBean;
import com.gardadex.shouba.databinding.FoodItemBinding2;

import java.util.List;

public class FoodAdapter extends BaseDataBindingAdapter<FoodListBean, FoodItemBinding2> {
    public FoodAdapter(int layoutResId, List<FoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FoodItemBinding2 viewBinding, FoodListBean item) {
        viewBinding.setFood(item);
        viewBinding.divider.setVisibility(item.isLine?View.VISIBLE:View.GONE);
    }
}
