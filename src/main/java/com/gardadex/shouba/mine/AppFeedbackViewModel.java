/*
 * Feedback page ViewModel that adds nothing beyond passing the Application to BaseViewModel.
 */
package com.gardadex.shouba.mine;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class AppFeedbackViewModel extends BaseViewModel {

    public AppFeedbackViewModel(Application application) {
        super(application);
    }
}
