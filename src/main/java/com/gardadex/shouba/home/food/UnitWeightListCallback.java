package com.gardadex.shouba.home.food;

import b.d.a.c.a_2;

import com.gardadex.shouba.bean.UnitWeightBean;

import java.util.List;

/**
 * Keeps a reference to the detail screen; no methods are overridden here.
 */
class UnitWeightListCallback extends a_2<List<UnitWeightBean>> {
    final FoodDetailActivity activity;

    UnitWeightListCallback(FoodDetailActivity activity) {
        this.activity = activity;
    }

}
