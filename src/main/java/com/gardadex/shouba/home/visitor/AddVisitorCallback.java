/*
 * Handles the reply to a request sent from AddVisitorActivity. Either outcome first closes the
 * progress dialog; a failure is passed to ErrorHandler, and a success posts
 * RefreshVisitorListEvent on RxBus and then finishes the activity.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.bean.event.RefreshVisitorListEvent;

class AddVisitorCallback implements RequestImpl {
    final AddVisitorActivity activity;

    AddVisitorCallback(AddVisitorActivity activity) {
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
        // Posted before finish(), so subscribers are told of the change even though this screen
        // closes right after.
        RxBus.getInstance().post(new RefreshVisitorListEvent());
        activity.finish();
    }
}
