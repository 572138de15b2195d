/*
 * Delivers coach search results to the search screen. The progress dialog closes on both outcomes,
 * and the records from the CoachSearchBean go to executeOnLoadDataSuccess.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CoachSearchBean;

class CoachSearchCallback implements RequestImpl {
    final CoachSearchActivity activity;

    CoachSearchCallback(CoachSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
        // On failure the shared handler reports the error, and then its message goes to
        // executeOnLoadDataError.
        activity.executeOnLoadDataError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        CoachSearchBean coachSearchBean = (CoachSearchBean) optional.get();
        activity.executeOnLoadDataSuccess(coachSearchBean.getRecords());
    }
}
