/*
 * Receives the result of the apply request. On either path it first closes the progress dialog. It
 * then reports a failure through ErrorHandler, or shows a success toast and finishes the screen.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class ApplyStudentCallback implements RequestImpl {
    final ApplyStudentActivity activity;

    ApplyStudentCallback(ApplyStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        this.activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        this.activity.closeProgressDialog();
        this.activity.showSuccessToast("Done!");
        this.activity.finish();
    }
}
