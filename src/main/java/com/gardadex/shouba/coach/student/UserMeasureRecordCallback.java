/*
 * Loads a student's measurement record into StudentDetailActivity, keeps it in measureRecord and
 * hands it to the data binding. No progress dialog is closed here, and failures only go to
 * ErrorHandler.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.UserMeasureRecordBean;

class UserMeasureRecordCallback implements RequestImpl {
    final StudentDetailActivity activity;

    UserMeasureRecordCallback(StudentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.measureRecord = (UserMeasureRecordBean) t.get();
        activity.binding.setMeasureRecord(activity.measureRecord);
    }
}
