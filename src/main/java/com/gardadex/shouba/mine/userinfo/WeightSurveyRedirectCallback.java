/*
 * Handles the user info response before the survey. The returned ResponseLoginBean is cached
 * through MyApp, and its target and current weights are passed on to QuestionnaireSurveyActivity.
 * Failures are only reported through ErrorHandler.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.user.survey.QuestionnaireSurveyActivity;

/** Caches the returned user and opens the questionnaire survey with its weights. */
class WeightSurveyRedirectCallback implements RequestImpl{

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    WeightSurveyRedirectCallback(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional o) {
        ResponseLoginBean bean = (ResponseLoginBean) o.get();
        MyApp.getInstance().saveUserInfo(bean);
        // Both weights are passed as strings built by concatenation, with the target first and the
        // current weight second.
        QuestionnaireSurveyActivity.start(activity.mContext, bean.getTargetWeight() + "", bean.getWeight() + "");
    }

}
