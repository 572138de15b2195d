/*
 * Handles the second-level reply by replacing the activity's second-level groups with the returned
 * list and then requesting the third level for those groups. Failure closes the progress dialog
 * opened for the first request and reports the error.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;

class SecondQuestionCallback implements RequestImpl {

    final QuestionnaireSurveyActivity activity;

    SecondQuestionCallback(QuestionnaireSurveyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        QuestionSurveySecondBean secondResult = (QuestionSurveySecondBean) optional.get();
        // Cleared first so that a repeated reply does not add duplicate groups.
        activity.secondLevelList.clear();
        activity.secondLevelList.addAll(secondResult.getList());//加入二级
        activity.loadThirdQuestions();//请求三级目录
    }
}
