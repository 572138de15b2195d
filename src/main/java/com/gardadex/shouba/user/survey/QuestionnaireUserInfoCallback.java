/*
 * Handles the user-info reply on the survey screen. The returned user record is stored in the
 * application object, and its token is written to shared preferences under TOKEN, first set to an
 * empty string and then to the token. Failures go to the shared error handler.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;

class QuestionnaireUserInfoCallback implements RequestImpl {

    final QuestionnaireSurveyActivity activity;

    QuestionnaireUserInfoCallback(QuestionnaireSurveyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        // The record saved here is not assigned to activity.userInfo, which initData read from the
        // application object before this request was made.
        ResponseLoginBean userInfo = (ResponseLoginBean) optional.get();
        MyApp.getInstance().saveUserInfo(userInfo);
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", "");
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", userInfo.getToken());

    }
}
