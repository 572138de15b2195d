/*
 * Abstract base for a food row binding: it keeps the divider view passed to its constructor and a
 * protected FoodListBean slot that each concrete subclass fills in setFood.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.FoodListBean;

public abstract class FoodItemBinding2 extends ViewDataBinding {

    protected FoodListBean food;
    public final View divider;

    protected FoodItemBinding2(Object bindingComponent, View root, int localFieldCount
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }

    public abstract void setFood(FoodListBean food);
}
