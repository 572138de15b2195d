/*
 * Delivers one page of students to the management screen. The progress dialog closes on both
 * outcomes, and the records from the StudentListBaen go to executeOnLoadDataSuccess.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.StudentListBaen;

class CoachManagementStudentListCallback implements RequestImpl {
    final CoachManagementActivity activity;

    CoachManagementStudentListCallback(CoachManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        // On failure the activity's error handling runs with the message first, and then the
        // shared error handler sees the full throwable.
        activity.executeOnLoadDataError(throwable.getMessage());
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        StudentListBaen baen = (StudentListBaen) optional.get();
        activity.executeOnLoadDataSuccess(baen.getRecords());
    }
}
