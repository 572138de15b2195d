/*
 * View model for the country screen; it only passes the Application to BaseViewModel.
 */
package com.gardadex.shouba.country;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;

public class CountryViewModel extends BaseViewModel {
    public CountryViewModel(@NonNull Application application) {
        super(application);
    }
}
