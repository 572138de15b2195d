/*
 * Delivers one page of student comments to StudentCommentActivity and closes its progress dialog
 * on either outcome.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.StudentCommentBean;

class StudentCommentRequestCallback implements RequestImpl<StudentCommentBean> {

    final StudentCommentActivity activity;

    StudentCommentRequestCallback(StudentCommentActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
        // The error message goes to the list's load-error handling after ErrorHandler has reported
        // it.
        activity.executeOnLoadDataError(t.getMessage());
    }

    @Override
    public void onSuccess(Optional<StudentCommentBean> info) {
        activity.closeProgressDialog();

        // Only the records of the unwrapped bean reach the activity's list; the bean itself is not
        // kept.
        StudentCommentBean commentBean = info.get();
        activity.executeOnLoadDataSuccess(commentBean.getRecords());
    }
}
