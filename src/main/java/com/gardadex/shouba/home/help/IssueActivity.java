/*
 * Screen for typing and sending a feedback message. initData picks the screen texts from the TYPE
 * intent extra. IssueTextWatcher keeps the content field and the labelText button state in step
 * with the input. Clicking labelText sends the content through IssueViewModel, with
 * IssueSubmitCallback handling the result.
 */
package com.gardadex.shouba.home.help;

import android.annotation.SuppressLint;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.ActivityEditBaseBinding;
import com.gardadex.shouba.config.PostFeedbackBean;

public class IssueActivity extends BaseActivity<ActivityEditBaseBinding, IssueViewModel> implements View.OnClickListener {


    private int type;
    private PostFeedbackBean feedback;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_issue;
    }

    @Override
    protected void initData() {
        // A missing extra counts as 1, so the customer-service texts are the default.
        type = getIntent().getIntExtra("TYPE", 1);
        feedback = new PostFeedbackBean();

        if (type == 1) {
            binding.hintText.setText("Customer Service");
            binding.inputEdit.setHint("What's your questions or suggestions?");
            binding.labelText.setText("Submit");
            feedback.setType("1");
        } else {
            binding.hintText.setText("What's your suggestion for Slim Club");
            binding.inputEdit.setHint("Please write down your dissatisfactions,or describw your expecations here.");
            binding.labelText.setText("Done");
        }
        // Starts disabled because content is still empty; IssueTextWatcher enables it once there
        // is text.
        binding.labelText.setEnabled(false);
    }

    @Override
    protected void initListener() {
        binding.inputEdit.setOnFocusChangeListener(new IssueFocusListener(this));
        binding.inputEdit.addTextChangedListener(new IssueTextWatcher(this));

        binding.iconImage.setOnClickListener(this);
        binding.labelText.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.backButton://返回
                finish();
                break;
            case R.id.labelText:
                submit();
                break;
        }
    }

    /**
     * Holds the latest accepted input, at most 500 characters, and only IssueTextWatcher writes
     * it. submit sends this value and does not read the field.
     */
    String content = "";

    private void submit() {
        // The progress dialog opened here is closed by IssueSubmitCallback on both success and
        // failure.
        showProgressDialog();
        feedback.setContent(content);
        viewModel.postFeedback2(feedback, new IssueSubmitCallback(this));
    }

}
