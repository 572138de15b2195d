/*
 * Finishes a certificate submission. It closes the progress dialog on both outcomes and reports
 * failures through the shared error handler.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class CoachCertificateSubmitCallback implements RequestImpl {
    final CoachCertificateActivity activity;

    CoachCertificateSubmitCallback(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // Only a successful submit closes the screen. After a failure the form stays open with its
        // entered data.
        activity.finish();
    }
}
