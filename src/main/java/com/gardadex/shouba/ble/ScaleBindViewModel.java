/*
 * View model that adds nothing beyond BaseViewModel's constructor.
 */
package com.gardadex.shouba.ble;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class ScaleBindViewModel extends BaseViewModel{




    public ScaleBindViewModel(Application application) {
        super(application);
    }

}
