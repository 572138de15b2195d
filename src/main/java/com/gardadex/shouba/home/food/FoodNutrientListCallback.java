/*
 * A Gson TypeToken that captures the generic type List<FoodNutrientBean>, so Gson can deserialize
 * a nutrient list. It also keeps a FoodDetailActivity reference.
 */
package com.gardadex.shouba.home.food;

import com.google.gson.reflect.TypeToken;

import com.gardadex.shouba.bean.FoodNutrientBean;

import java.util.List;

class FoodNutrientListCallback extends TypeToken<List<FoodNutrientBean>> {
    final FoodDetailActivity activity;

    FoodNutrientListCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

}
