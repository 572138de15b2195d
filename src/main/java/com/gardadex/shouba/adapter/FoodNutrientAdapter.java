package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.FoodNutrientBean;
import com.gardadex.shouba.databinding.FoodNutrientItemBinding;

import java.util.List;

/**
 * One row per nutrient: its title and its amount with the unit, bound through the layout's food
 * variable.
 */
public class FoodNutrientAdapter extends BaseDataBindingAdapter<FoodNutrientBean, FoodNutrientItemBinding> {

    public FoodNutrientAdapter(int layoutResId, List<FoodNutrientBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FoodNutrientItemBinding binding, FoodNutrientBean item) {
        binding.setFood(item);
    }
}
