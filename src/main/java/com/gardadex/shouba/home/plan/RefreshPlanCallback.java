/*
 * Ends the plan refresh request. The progress dialog closes on both outcomes; success then reloads
 * the screen through loadAll(false), and failure goes to the general error handler.
 */
package com.gardadex.shouba.home.plan;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class RefreshPlanCallback implements RequestImpl {
    final LossWeightPlanActivity activity;

    RefreshPlanCallback(LossWeightPlanActivity activity) {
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
        activity.loadAll(false);
    }
}
