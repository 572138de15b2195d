/*
 * Completes a comment submission. The dialog closes on both outcomes, and failures go to the error
 * handler and leave the screen open. Success broadcasts an event, shows a toast and closes the
 * activity.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.CoachCommintEvent;

class CoachCommitSubmitCallback implements RequestImpl {
    final CoachCommitActivity activity;

    CoachCommitSubmitCallback(CoachCommitActivity activity) {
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
        // CoachCommentEventConsumer handles this event type by calling its fragment's
        // sendRequestData, which reloads the comment list after a new comment is saved.
        RxBus.getInstance().post(new CoachCommintEvent());
        activity.showSuccessToast("Done!");
        activity.finish();
    }
}
