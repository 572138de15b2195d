/*
 * Passes one page of coach comments to the detail fragment. On success, the records from the
 * CoachDetailCommentBean go to executeOnLoadDataSuccess.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CoachDetailCommentBean;

class CoachDetailCommentCallback implements RequestImpl {
    final CoachDetailCommentFragment fragment;

    CoachDetailCommentCallback(CoachDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        // The error is reported through the shared handler first, and then its message goes to the
        // fragment's executeOnLoadDataError.
        fragment.executeOnLoadDataError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Optional optional) {
        CoachDetailCommentBean coachDetailCommentBean = (CoachDetailCommentBean) optional.get();
        fragment.executeOnLoadDataSuccess( coachDetailCommentBean.getRecords());
    }

}
