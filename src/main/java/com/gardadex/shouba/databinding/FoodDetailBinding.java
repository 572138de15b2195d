package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.FoodDetailBean;

/**
 * Base for include_food_comment, the food detail's comment section, bound from the food.
 */
public abstract class FoodDetailBinding extends ViewDataBinding {

    protected FoodDetailBean food;

    protected FoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFood(FoodDetailBean food);
}
