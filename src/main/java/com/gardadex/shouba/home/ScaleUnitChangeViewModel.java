/*
 * An empty view model for the scale unit screen that only passes the application on to its base.
 */
package com.gardadex.shouba.home;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class ScaleUnitChangeViewModel extends BaseViewModel {

    public ScaleUnitChangeViewModel(Application application) {
        super(application);
    }
}
