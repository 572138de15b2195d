/*
 * Reacts to the result of a send-code request. Success starts the countdown, and failure reports
 * the error and re-enables the resend link.
 */
package com.gardadex.shouba.user.code;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class SendCodeCallback implements RequestImpl {
    final InputAuthCodeActivity activity;

    SendCodeCallback(InputAuthCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
        // The link is re-enabled only on failure. On success CountdownObserver enables it when the
        // timer ends.
        activity.binding.hintText.setEnabled(true);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.startCountdown();
    }
}
