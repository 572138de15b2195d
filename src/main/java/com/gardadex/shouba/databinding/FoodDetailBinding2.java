/*
 * Holds the recycler view of a food detail layout, plus a protected food detail bean field for
 * subclasses to assign and bind.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.shouba.bean.FoodDetailBean;

public abstract class FoodDetailBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Not assigned here; subclasses set this field and bind it.
     */
    protected FoodDetailBean mFoodDetail;


    protected FoodDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
