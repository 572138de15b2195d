/*
 * A Gson TypeToken that captures List<UnitWeightBean> so Gson can deserialize a unit-weight list.
 * It also holds a FoodDetailActivity reference.
 */
package com.gardadex.shouba.home.food;

import com.google.gson.reflect.TypeToken;

import com.gardadex.shouba.bean.UnitWeightBean;

import java.util.List;

class UnitWeightListCallback extends TypeToken<List<UnitWeightBean>> {
    final FoodDetailActivity activity;

    UnitWeightListCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

}
