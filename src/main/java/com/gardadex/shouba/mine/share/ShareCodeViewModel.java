/*
 * Empty view model for ShareCodeActivity that only passes the Application on to BaseViewModel.
 */
package com.gardadex.shouba.mine.share;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class ShareCodeViewModel extends BaseViewModel {

    public ShareCodeViewModel(Application application) {
        super(application);
    }
}
