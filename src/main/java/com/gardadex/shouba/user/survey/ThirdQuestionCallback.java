/*
 * Receives one third-level reply per second-level group, because the requests are merged into one
 * stream. Each reply is appended to thirdLevelList and attached as sub-items to the group whose id
 * matches its secondId. Each item in the reply also gets one answer entry with answer 0 in
 * userAnswers. After each reply the adapter gets the growing items list and expands it. When the
 * reply belongs to the last group in secondLevelList, the progress dialog closes and submitting is
 * allowed.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;

import java.util.List;

class ThirdQuestionCallback implements RequestImpl {

    final QuestionnaireSurveyActivity activity;

    ThirdQuestionCallback(QuestionnaireSurveyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        QuestionSurveyThirdBean result = (QuestionSurveyThirdBean) optional.get();
        List<QuestionSurveyThirdBean.ListBean> list = result.getList();
        activity.thirdLevelList.addAll(list);
        // The group is identified by the first item's secondId, so an empty reply list would throw
        // here.
        int secondId = list.get(0).getSecondId();
        /**
         * 每次调用增加三级目录到二级目录
         */
        for (int j = 0; j < activity.secondLevelList.size(); j++) {
            QuestionSurveySecondBean.ListBean listBean = activity.secondLevelList.get(j);
            if(secondId == listBean.getId()){
                for (int k = 0; k < list.size(); k++) {
                    listBean.addSubItem(list.get(k));
                    // Both id and thirdId are set to the item's id, and userId comes from the user
                    // record read in initData.
                    PostQuestionnaireSurvey.UserAnswersListBean itemAnswer = new PostQuestionnaireSurvey.UserAnswersListBean();
                    itemAnswer.setId(list.get(k).getId());
                    itemAnswer.setUserId(activity.userInfo.getId());
                    itemAnswer.setThirdId(list.get(k).getId());
                    itemAnswer.setAnswer(0);//默认为0
                    activity.userAnswers.add(itemAnswer);
                    // This is set again for each item, always with the same activity list.
                    activity.submitData.setUserAnswersList(activity.userAnswers);
                }
                // Groups are added to items in reply order, which can differ from the order of
                // secondLevelList.
                activity.items.add(listBean);
            }
        }
        activity.adapter.setNewData(activity.items);
        activity.adapter.expandAll();
        activity.adapter.notifyDataSetChanged();
        // The check compares only with the last group's id. With groups 5, 6 and 7, the reply for
        // 7 closes the dialog and sets canSubmit, whatever order the replies arrive in.
        if(secondId == activity.secondLevelList.get(activity.secondLevelList.size()-1).getId()){//当三级目录请求完成
            activity.closeProgressDialog();
            activity.canSubmit = true;
        }
    }
}
