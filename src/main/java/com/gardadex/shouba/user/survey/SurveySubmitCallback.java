/*
 * Decides where the survey goes after submission. A non-empty reply opens the risk screen with the
 * chosen items if any were chosen, and the recommended plan screen otherwise. An empty reply opens
 * the risk screen with every third-level item. Each success path finishes the survey screen, while
 * failure keeps it open and reports the error.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.QuestionnairSurveyBean;
import com.gardadex.shouba.user.RecommendPlanActivity;

class SurveySubmitCallback implements RequestImpl {

    final QuestionnaireSurveyActivity activity;

    SurveySubmitCallback(QuestionnaireSurveyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        if(!optional.isEmpty()){//有结论时，有选中项跳风险页，否则跳方案页
            QuestionnairSurveyBean result = (QuestionnairSurveyBean) optional.get();
            if(activity.selectedItems.size()>0) {
                RiskHintActivity.start(activity.mContext, activity.selectedItems);
                activity.finish();
            }else {
                RecommendPlanActivity.start(activity.mContext, 0, null);
                activity.finish();
            }
        }else {//没结果跳风险页
            // thirdLevelList holds every item received, so the risk screen then checks fit across
            // all of them.
            RiskHintActivity.start(activity.mContext,activity.thirdLevelList);
            activity.finish();
        }
    }
}
