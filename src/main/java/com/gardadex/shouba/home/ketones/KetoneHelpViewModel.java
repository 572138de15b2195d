/*
 * Adds nothing to BaseViewModel beyond a constructor that takes an Application; KetoneHelpActivity
 * names it as its view model type.
 */
package com.gardadex.shouba.home.ketones;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class KetoneHelpViewModel extends BaseViewModel {


    public KetoneHelpViewModel(Application application) {
        super(application);
    }

}
