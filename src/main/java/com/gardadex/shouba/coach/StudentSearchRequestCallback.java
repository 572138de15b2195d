/*
 * Delivers one page of student search results to StudentSearchActivity and closes its progress
 * dialog on either outcome.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.StudentSearchBean;

class StudentSearchRequestCallback implements RequestImpl<StudentSearchBean> {

    final StudentSearchActivity activity;

    StudentSearchRequestCallback(StudentSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        activity.closeProgressDialog();
        // The list's load-error handling receives the message before ErrorHandler reports the
        // error.
        activity.executeOnLoadDataError(t.getMessage());
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional<StudentSearchBean> info) {
        activity.closeProgressDialog();

        StudentSearchBean userinfo = info.get();
        // Only the records of the unwrapped bean are handed to the activity's list.
        activity.executeOnLoadDataSuccess(userinfo.getRecords());
    }
}
