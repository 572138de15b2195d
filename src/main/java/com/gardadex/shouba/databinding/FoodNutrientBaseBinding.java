/*
 * Abstract binding base that holds a FoodNutrientBean for subclasses to set and read; it adds no
 * views and passes the local field count straight to ViewDataBinding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.FoodNutrientBean;

public abstract class FoodNutrientBaseBinding extends ViewDataBinding {

    protected FoodNutrientBean foodNutrient;

    protected FoodNutrientBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
