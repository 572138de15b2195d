/*
 * Holds no state and makes no requests; it only passes the Application to BaseViewModel.
 */
package com.gardadex.shouba.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;

public class CoachViewModel extends BaseViewModel {

    public CoachViewModel(@NonNull Application application) {
        super(application);
    }
}
