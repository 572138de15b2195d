/*
 * Receives the result of the share-info request for InviteFriendActivity. A failure goes to
 * ErrorHandler, and a success casts the unwrapped payload to ShareBean and stores it in the
 * activity's shareBean field, which the share button reads.
 */
package com.gardadex.shouba.mine.share;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ShareBean;

class InviteFriendCallback implements RequestImpl {

    final InviteFriendActivity activity;

    InviteFriendCallback(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional wrapper) {
        activity.shareBean = (ShareBean) wrapper.get();
    }
}
