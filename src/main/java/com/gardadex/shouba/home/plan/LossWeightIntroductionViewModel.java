/*
 * View model for the introduction screen; it adds nothing to BaseViewModel beyond passing the
 * application up.
 */
package com.gardadex.shouba.home.plan;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class LossWeightIntroductionViewModel extends BaseViewModel {

    public LossWeightIntroductionViewModel(Application application) {
        super(application);
    }

}
