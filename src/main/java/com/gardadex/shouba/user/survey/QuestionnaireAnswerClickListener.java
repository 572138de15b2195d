/*
 * Reacts to a tap on an answer in the survey list by toggling that answer in three places the
 * activity holds. These are the isSelect flag on the matching third-level item, the selectedItems
 * list, and the 0/1 answer value in userAnswers that is sent on submit. It then refreshes the
 * title text and redraws the list.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.shouba.adapter.SurveyAdapter;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;

import java.util.List;

class QuestionnaireAnswerClickListener implements SurveyAdapter.PositionClickListener {

    final QuestionnaireSurveyActivity activity;

    QuestionnaireAnswerClickListener(QuestionnaireSurveyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(int answerId) {
        for (int i = 0; i <activity. secondLevelList.size(); i++) {
            List<QuestionSurveyThirdBean.ListBean> subItems = activity.secondLevelList.get(i).getSubItems();
            for (int i1 = 0; i1 < subItems.size(); i1++) {
                QuestionSurveyThirdBean.ListBean listBean = subItems.get(i1);
                // Matching is by id across every second-level group, so an id found in more than
                // one group toggles each copy.
                if(answerId == listBean.getId()){//数据匹配
                   listBean.isSelect = !listBean.isSelect;
                   if(listBean.isSelect) {//选中加入列表
                       activity.selectedItems.add(listBean);
                   }else {
                       activity.selectedItems.remove(listBean);
                   }
                }
            }
        }
        for (PostQuestionnaireSurvey.UserAnswersListBean userAnswer : activity.userAnswers) {
            if(answerId==userAnswer.getId()){
                // Any value other than 1 becomes 1 and 1 becomes 0; for example 0 gives 1 and 1
                // gives 0.
                userAnswer.setAnswer((userAnswer.getAnswer() == 1) ? 0 : 1);
            }
        }
        activity.updateSubmitButton();
        activity.adapter.notifyDataSetChanged();
    }

}
