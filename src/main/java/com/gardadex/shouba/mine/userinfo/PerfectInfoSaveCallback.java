/*
 * Handles the profile save response. On either path the progress dialog is closed first, then a
 * failure goes to ErrorHandler and a success reloads user info on the activity.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

/** Reloads the user info once the profile has been saved. */
class PerfectInfoSaveCallback implements RequestImpl {

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    PerfectInfoSaveCallback(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        // Closed before error handling so the dialog does not stay open after a failed save.
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional o) {
        activity.closeProgressDialog();
        activity.loadUserInfo();
    }

}
