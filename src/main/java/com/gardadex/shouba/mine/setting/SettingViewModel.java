/*
 * Adds nothing to BaseViewModel beyond passing the application to the parent constructor.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

/**
 * <br> ClassName:   SettingViewModel
 */
public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(Application application) {
        super(application);
    }
}
