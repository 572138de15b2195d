/*
 * Handles the reply to the first-level question request. Success binds the first returned entry to
 * the survey screen and starts the second-level request with that entry's id. Failure closes the
 * progress dialog opened before the request and reports the error.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.QuestionSurveyFitsrBean;

class FirstQuestionCallback implements RequestImpl {

    final QuestionnaireSurveyActivity activity;

    FirstQuestionCallback(QuestionnaireSurveyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        QuestionSurveyFitsrBean firstResult = (QuestionSurveyFitsrBean) optional.get();
        // Only index 0 is used, and an empty list would throw here, so the second and third levels
        // would never be requested.
        QuestionSurveyFitsrBean.ListBean item = (QuestionSurveyFitsrBean.ListBean) firstResult.getList().get(0);//一级目录
        activity.binding.setItem(item);
        activity.loadSecondQuestions(item.getId());//请求二级目录
    }
}
