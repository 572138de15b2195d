/*
 * Handles the reply to the bind request started by InputAuthCodeActivity.bindPhone. Both outcomes
 * first close the progress dialog that bindPhone opened; a failure goes to ErrorHandler, and a
 * success closes the screen and posts a BindAccountEvent on RxBus.
 */
package com.gardadex.shouba.user.code;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.BindAccountEvent;

class BindPhoneCallback implements RequestImpl {
    final InputAuthCodeActivity activity;

    BindPhoneCallback(InputAuthCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // Finishes first, then posts the bound account so listening screens can show the new
        // phone, or the new email for type 0.
        activity.finish();
        BindAccountEvent eventModel = new BindAccountEvent();
        if (activity.type == 0) {
            // The account comes from sendCodeBean, the address the code was sent to, not from the
            // response, which is ignored.
            eventModel.email = activity.sendCodeBean.getAccount();
        } else {
            eventModel.phone = (activity.sendCodeBean.getAccount());
        }
        RxBus.getInstance().post(eventModel);
    }
}
