/*
 * Adds nothing to BaseViewModel; it only gives NutritionActivity its view model type.
 */
package com.gardadex.shouba.home.food;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class NutritionViewModel extends BaseViewModel {

    public NutritionViewModel(Application application) {
        super(application);
    }
}
