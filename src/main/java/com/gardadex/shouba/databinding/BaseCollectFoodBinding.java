/*
 * Declares a protected mItem and an abstract setItem that a subclass implements; the constructor
 * passes its three arguments unchanged to ViewDataBinding and adds no views or state of its own.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.CollectFoodListBean;

/**
 * Base for item_collect_food, one favourite food bound from the item variable.
 */
public abstract class BaseCollectFoodBinding extends ViewDataBinding {

    protected CollectFoodListBean.ListBean mItem;

    protected BaseCollectFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(CollectFoodListBean.ListBean item);
}
