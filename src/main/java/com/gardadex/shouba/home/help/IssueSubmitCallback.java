/*
 * Handles the feedback submission result for IssueActivity and closes the progress dialog that
 * submit opened, whichever way the request ends.
 */
package com.gardadex.shouba.home.help;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class IssueSubmitCallback implements RequestImpl {
    final IssueActivity activity;

    IssueSubmitCallback(IssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        String result = (String) optional.get();
        activity.showToast("Success");
        // On success the screen closes after a fixed toast.
        activity.finish();
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        // On failure the screen stays open with the typed content kept, and the error goes to
        // ErrorHandler.
        ErrorHandler.handleError(throwable);
    }
}
