/*
 * Once its request succeeds, it closes the progress dialog and opens the questionnaire with the
 * target weight and weight held on userInfo. A failure reports the error and closes the dialog
 * without navigating.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.user.survey.QuestionnaireSurveyActivity;

class SurveyOpenCallback implements RequestImpl {
    final CompleteUserMsgActivity activity;

    SurveyOpenCallback(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional response) {
        activity.closeProgressDialog();
        // Both weights are read from userInfo when the callback runs, so the values passed are
        // those current at that moment.
        QuestionnaireSurveyActivity.start(activity.mContext, activity.userInfo.getTargetWeight(), activity.userInfo.getWeight());
    }

    @Override
    public void onFailed(Throwable ex) {
        ErrorHandler.handleError(ex);
        activity.closeProgressDialog();
    }
}
