/*
 * Handles the result of deleting a visitor from VisitorDetailActivity, closing the progress dialog
 * either way. A failure goes to the shared error handler; a success closes the detail screen and
 * broadcasts a refresh event.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.RefreshVisitorListEvent;

class VisitorDeleteCallback implements RequestImpl {
    final VisitorDetailActivity activity;

    VisitorDeleteCallback(VisitorDetailActivity visitorDetailActivity) {
        activity = visitorDetailActivity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        activity.finish();
        // Posting on RxBus lets any RefreshVisitorListEvent subscriber reload without holding a
        // reference to this activity.
        RxBus.getInstance().post(new RefreshVisitorListEvent());
    }
}
