/*
 * Adds nothing to BaseViewModel; it only passes the application to the parent constructor.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

/**
 * <br> ClassName:   AboutUsViewModel
 * <br> Description: 关于我们
 */
public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(Application application) {
        super(application);
    }
}
