/*
 * Lets the logged-in user rate and comment on a coach whose id arrives under EXTRA_ID. initData
 * prefills commentBean with the coach id, the user id and a grade of 5, which matches the five
 * stars set in initViews, and then loads existing comment data. The rating listener and the text
 * watcher are both given this activity. On submit, validateInput copies the trimmed text into the
 * bean and checks it, and only then is the bean posted.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostCoachCommentBean;
import com.gardadex.shouba.databinding.RatingFormBaseBinding;

/**
 * 提交教练评价的页面。
 *
 * <p>通过 EXTRA_ID 传递教练 ID。
 */
public class CoachCommitActivity
        extends BaseActivity<RatingFormBaseBinding, CoachCommentViewModel>
        implements View.OnClickListener {

    /**
     * Null if the activity is started without EXTRA_ID; start always sets it.
     */
    private String coachId;
    /** 提交的评价数据（用户 ID / 教练 ID / 评分 / 内容）。 */
    PostCoachCommentBean commentBean = new PostCoachCommentBean();
    private ResponseLoginBean currentUser;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_comment;
    }

    @Override
    protected void initViews() {
        binding.toolbarBinding.titleText.setText("Comment");
        // Five stars here match the "5" grade put into commentBean in initData, so an untouched
        // bar submits 5.
        binding.ratingBar.setStar(5.0F);
    }

    @Override
    protected void initData() {
        coachId = getIntent().getStringExtra("EXTRA_ID");
        currentUser = MyApp.getInstance().getUserInfo();
        commentBean.coachId = coachId;
        commentBean.grade = "5";
        // userId must be set before loadCoachInfo, which passes it to the request.
        commentBean.userId = currentUser.getId();
        loadCoachInfo();
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.backButton.setOnClickListener(this);
        binding.submitView.setOnClickListener(this);
        binding.ratingBar.setOnRatingChangeListener(new CoachCommitRatingListener(this));
        binding.editText.addTextChangedListener(new CoachCommitTextWatcher(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.submitView:
                if (validateInput()) {
                    submitComment();
                }
                break;
        }
    }

    /** 启动评论提交页面。 @param activity 发起页面 @param coachId 教练 ID */
    public static void start(Activity activity, String coachId) {
        Intent intent = new Intent(activity, CoachCommitActivity.class);
        intent.putExtra("EXTRA_ID", coachId);
        activity.startActivity(intent);
    }

    /**
     * 校验输入合法性。
     *
     * <ul>
     *   <li>评分不能为空。
     *   <li>评论内容不能为空。
     * </ul>
     *
     * @return 校验通过返回 true，否则 false
     */
    private boolean validateInput() {
        String content = binding.editText.getText().toString().trim();
        // Content is written to the bean before the checks, so the bean is updated even when
        // validation fails.
        commentBean.content = content;
        // Grade is preset to 5, so this check fails only if grade was set to null or empty after
        // initData.
        if (TextUtils.isEmpty(commentBean.grade)) {
            showErrorToast("Enter your score");
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            showErrorToast("Enter your comments");
            return false;
        }
        return true;
    }

    /** 提交评论到服务端。 */
    private void submitComment() {
        showProgressDialog();
        viewModel.postComment(commentBean, new CoachCommitSubmitCallback(this));
    }

    /** 加载教练评论数据。 */
    private void loadCoachInfo() {
        // The user id sent here is the one already stored in commentBean.
        showProgressDialog();
        viewModel.fetchCoachComments(
                coachId, commentBean.userId, new CoachCommitCommentCallback(this));
    }
}
