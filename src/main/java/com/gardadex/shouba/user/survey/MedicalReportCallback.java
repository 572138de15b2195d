/*
 * Handles the reply to posting the medical report from the risk screen. Success opens the
 * recommended plan screen with 0 and null as its arguments, and failure only passes the error to
 * the shared error handler.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.RecommendPlanActivity;

class MedicalReportCallback implements RequestImpl {

    final RiskHintActivity activity;

    MedicalReportCallback(RiskHintActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        RecommendPlanActivity.start(activity.mContext, 0, null);
    }
}
