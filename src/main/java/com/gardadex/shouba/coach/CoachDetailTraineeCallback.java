/*
 * Passes one page of the coach's trainees to the detail fragment. On success, the records from the
 * CoachDetailStudentBean go to executeOnLoadDataSuccess.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CoachDetailStudentBean;

class CoachDetailTraineeCallback implements RequestImpl {
    final CoachDetailTraineeFragment fragment;

    CoachDetailTraineeCallback(CoachDetailTraineeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
        // After the shared error handler runs, the throwable's message goes to the fragment's
        // executeOnLoadDataError.
        fragment.executeOnLoadDataError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Optional optional) {
        CoachDetailStudentBean coachDetailStudentBean = (CoachDetailStudentBean) optional.get();
        fragment.executeOnLoadDataSuccess(coachDetailStudentBean.getRecords());
    }

}
