/*
 * Abstract base for bindings that show one FoodWeighlistBean.ListBean; subclasses implement
 * setItem, which keeps the item in the protected mItem field for binding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.FoodWeighlistBean;

public abstract class BaseFoodWeighlistBinding extends ViewDataBinding {

    protected BaseFoodWeighlistBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(FoodWeighlistBean.ListBean item);

    protected FoodWeighlistBean.ListBean mItem;
}
