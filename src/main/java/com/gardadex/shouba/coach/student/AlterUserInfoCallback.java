/*
 * Handles the reply to a user-info change sent from EditMarkNameActivity. In both outcomes the
 * progress dialog is closed first, and failures go to ErrorHandler.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.AlterUserInfoEvent;

class AlterUserInfoCallback implements RequestImpl {
    final EditMarkNameActivity activity;
    final String name;

    AlterUserInfoCallback(EditMarkNameActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        // The response body t is never read; only the name captured at construction travels in the
        // event, which goes out before the screen finishes.
        RxBus.getInstance().post(new AlterUserInfoEvent(name));
        activity.finish();
    }
}
