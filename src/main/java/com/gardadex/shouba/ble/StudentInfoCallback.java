/*
 * Request callback that closes MeasureReportActivity's progress dialog, forwards failures to
 * ErrorHandler and on success stores the student info and binds the user fields.
 */
package com.gardadex.shouba.ble;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.StudentInfoBean;

class StudentInfoCallback implements RequestImpl {
    final MeasureReportActivity activity;
    StudentInfoCallback(MeasureReportActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailed(Throwable error) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(error);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        // The cast is unchecked, so a payload of another type throws ClassCastException.
        activity.studentInfo = ((StudentInfoBean) t.get());
        activity.bindUserInfo();
    }
}
