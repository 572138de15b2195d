/*
 * Handles the reply to saving a mark name from EditMarkNameActivity. The progress dialog closes in
 * both outcomes and failures go to ErrorHandler. On success the screen closes and an
 * EditMarkNameEvent is broadcast over RxBus, where EditMarkNameEventConsumer and
 * EditMarkNameInfoConsumer apply it.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.EditMarkNameEvent;

class EditMarkNameCallback implements RequestImpl {
    final EditMarkNameActivity activity;
    final String markName;

    EditMarkNameCallback(EditMarkNameActivity activity, String markName) {
        this.activity = activity;
        this.markName = markName;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        activity.finish();
        RxBus.getInstance().post(new EditMarkNameEvent(markName));
    }
}
