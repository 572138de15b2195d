/*
 * Abstract base for a nutrient row that holds the FoodNutrientBean to display in mFood and leaves
 * setFood, which stores the bean and starts a rebind, to a subclass.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.FoodNutrientBean;

public abstract class FoodNutrientItemBinding extends ViewDataBinding {
  protected FoodNutrientBean mFood;

  protected FoodNutrientItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFood(FoodNutrientBean food);
}
