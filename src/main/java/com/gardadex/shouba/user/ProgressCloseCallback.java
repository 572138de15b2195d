/*
 * Used where only the progress dialog matters. Both outcomes close the dialog, a failure is also
 * passed to ErrorHandler, and the success payload is ignored.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class ProgressCloseCallback implements RequestImpl {
    final CompleteUserMsgActivity activity;

    ProgressCloseCallback(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional response) {
        activity.closeProgressDialog();
    }

    @Override
    public void onFailed(Throwable ex) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(ex);
    }

}
