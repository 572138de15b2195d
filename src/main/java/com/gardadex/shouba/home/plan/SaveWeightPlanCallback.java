/*
 * Ends the save-plan request. The progress dialog closes either way. On success the cached user's
 * target weight is reset to zero and persisted, and then the activity closes.
 */
package com.gardadex.shouba.home.plan;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.ErrorHandler;

class SaveWeightPlanCallback implements RequestImpl {
    final LossWeightPlanActivity activity;

    SaveWeightPlanCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable th) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // The in-memory user is changed first so that saveUserInfo stores the reset value.
        activity.loginUser.setTargetWeight(0.0);
        MyApp.getInstance().saveUserInfo(activity.loginUser);
        activity.finish();
    }
}
