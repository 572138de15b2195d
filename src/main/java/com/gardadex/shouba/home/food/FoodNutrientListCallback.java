package com.gardadex.shouba.home.food;

import b.d.a.c.a_2;

import com.gardadex.shouba.bean.FoodNutrientBean;

import java.util.List;

/**
 * Keeps a reference to the detail screen; no methods are overridden here.
 */
class FoodNutrientListCallback extends a_2<List<FoodNutrientBean>> {
    final FoodDetailActivity activity;

    FoodNutrientListCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

}
