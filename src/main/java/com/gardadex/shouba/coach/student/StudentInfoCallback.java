/*
 * Loads a student's profile into StudentDetailActivity. Both outcomes close the progress dialog
 * and failures go to ErrorHandler.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.StudentInfoBean;

class StudentInfoCallback implements RequestImpl {
    final StudentDetailActivity activity;

    StudentInfoCallback(StudentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        // The bean is stored on the activity first, so it is in place before bindStudentInfo runs
        // and before the data binding receives it.
        activity.studentInfo = (StudentInfoBean) t.get();
        activity.bindStudentInfo();
        activity.binding.setStudentInfo(activity.studentInfo);
    }
}
