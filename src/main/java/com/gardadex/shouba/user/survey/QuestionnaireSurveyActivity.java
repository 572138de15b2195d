/*
 * Shows a three-level questionnaire and submits the answers. Loading runs as a chain: initData
 * requests the first level, its callback requests the second level with the first entry's id, and
 * that callback requests every third-level group at once. The third-level callback fills items,
 * userAnswers and submitData, and it sets canSubmit when the last group's reply arrives. The
 * callbacks and click listener in this package read and write the package-private fields directly.
 * Submission posts submitData, which carries the two weights from the launching intent.
 */
package com.gardadex.shouba.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.adapter.SurveyAdapter;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;
import com.gardadex.shouba.databinding.SurveyItemBaseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查页
 */
public class QuestionnaireSurveyActivity extends BaseActivity<SurveyItemBaseBinding, QuestionnaireSurveyViewModel> implements View.OnClickListener {
    /**
     * 二级目录
     */
    List<MultiItemEntity> items = new ArrayList<>();
    SurveyAdapter adapter;
    /**
     * Second-level groups; the third-level callback adds each group's answers to it as sub-items.
     */
    List<QuestionSurveySecondBean.ListBean> secondLevelList = new ArrayList<>();
    /**
     * Every third-level item received, in arrival order; it is sent to the risk screen when the
     * submit reply is empty.
     */
    List<QuestionSurveyThirdBean.ListBean> thirdLevelList = new ArrayList<>();
    /**
     * Request body holding the weights from the intent and the answer list.
     */
    PostQuestionnaireSurvey submitData = new PostQuestionnaireSurvey();
    /**
     * One entry per third-level item, answer 0 by default and 1 while chosen.
     */
    List<PostQuestionnaireSurvey.UserAnswersListBean> userAnswers = new ArrayList<>();
    ResponseLoginBean userInfo;
    /**
     * Currently chosen third-level items; its size decides the title text and, after submit, which
     * screen opens next.
     */
    List<QuestionSurveyThirdBean.ListBean> selectedItems = new ArrayList<>();
    /**
     * Becomes true only when the reply for the last second-level group arrives; submit taps do
     * nothing before then.
     */
    boolean canSubmit = false;
    private String targetWeight, weight;

    @Override
    protected void initData() {
        // Read before any request is made because the third-level callback puts this user's id on
        // every answer entry.
        userInfo = MyApp.getInstance().getUserInfo();
        targetWeight = getIntent().getStringExtra("EXTRA_TARGET_WEIGHT");
        weight = getIntent().getStringExtra("EXTRA_WEIGHT");
        submitData.setTargetWeight(targetWeight);
        submitData.setWeight(weight);
        setupRecyclerView();
        // Starts the first, second and third level request chain; the progress dialog opened there
        // is closed by the third-level callback or by a failure.
        loadFirstQuestions();
        loadUserInfo();
    }

    @Override
    protected void initListener() {
        binding.imageView.setOnClickListener(this);
        binding.descText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.currentText.setText(mContext.getResources().getString(R.string.survey_choose_hint));
        binding.titleText.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears every choice: it resets isSelect on all answers, sets every answer value back
            // to 0, empties selectedItems and restores the none-apply title.
            case R.id.survey_title_text:
                if (secondLevelList.size() > 0) {
                    for (int i = 0; i < secondLevelList.size(); i++) {
                        for (QuestionSurveyThirdBean.ListBean listBean : secondLevelList.get(i).getSubItems()) {
                            listBean.isSelect = false;
                        }
                    }
                    for (PostQuestionnaireSurvey.UserAnswersListBean userAnswersListBean : userAnswers) {
                        userAnswersListBean.setAnswer(0);
                    }
                    submitData.setUserAnswersList(userAnswers);
                    adapter.notifyDataSetChanged();
                    selectedItems.clear();
                    updateSubmitButton();
                }
                break;
            case R.id.image_view_back:
                finish();
                break;
            case R.id.desc_text:
                // Ignores taps until every third-level group has loaded.
                if (canSubmit) {
                    submitSurvey();
                }
                break;
        }
    }

    final void loadThirdQuestions() {
        viewModel.getThirdQuestions(secondLevelList, new ThirdQuestionCallback(this));
    }

    private void loadUserInfo() {
        viewModel.getUserInfo(null, new QuestionnaireUserInfoCallback(this));
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SurveyAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new QuestionnaireAnswerClickListener(this));
    }

    private void submitSurvey() {
        showProgressDialog();
        viewModel.postQuestionnaireSurvey(submitData, new SurveySubmitCallback(this));
    }

    /**
     * The title shows the submit label while at least one answer is chosen and the none-apply
     * label otherwise.
     */
    final void updateSubmitButton() {
        if (selectedItems.size() > 0) {
            binding.titleText.setText(mContext.getResources().getString(R.string.submit));
        } else {
            binding.titleText.setText(mContext.getResources().getString(R.string.survey_none_apply));
        }
    }

    private void loadFirstQuestions() {
        showProgressDialog();
        // Page 1 with 10 entries, although the callback uses only the first entry.
        viewModel.getFirstQuestion("1", "10", new FirstQuestionCallback(this));
    }

    final void loadSecondQuestions(int firstID) {
        // Page 1 with up to 20 second-level groups.
        viewModel.getSecondQuestion(firstID, "1", "20", new SecondQuestionCallback(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_questionnaire_survey;
    }

    /**
     * The weights arrive as strings, and initData copies them unchanged into submitData.
     */
    public static void start(Activity activity, String targetWeight, String weight) {
        Intent intent = new Intent(activity, QuestionnaireSurveyActivity.class);
        intent.putExtra("EXTRA_TARGET_WEIGHT", targetWeight);
        intent.putExtra("EXTRA_WEIGHT", weight);
        activity.startActivity(intent);
    }
}
