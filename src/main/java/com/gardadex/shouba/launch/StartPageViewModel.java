/*
 * Splash page ViewModel with no state or requests of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.gardadex.shouba.launch;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

/**
 * @功能: 闪屏界面ViewModel
 */

public class StartPageViewModel extends BaseViewModel {

    public StartPageViewModel(Application application) {
        super(application);
    }
}
