/*
 * Collects a reason before account deactivation. The four rows act as a single choice: each tap
 * clears all icons, marks the tapped row and stores its text in selectedCause. initData presets
 * selectedCause to the third row's text, so a reason exists even without a tap. The logout button
 * opens a ConfirmDialog with a LogoutConfirmListener that holds this activity. submitLogoutCause
 * is package-visible, is not called within this class, and sends the stored reason through the
 * view model with a LogoutCallback.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.GridItemBaseBinding;

/**
 * <br> ClassName:   LogoutCauseActivity
 */
public class LogoutCauseActivity extends BaseActivity<GridItemBaseBinding, LogoutCauseViewModel> implements View.OnClickListener {

    /**
     * Holds the chosen row's text; initData first sets it to the third row's text.
     */
    private String selectedCause;

    /**
     * 弹出对话框
     */
    private void showConfirmDialog() {
        new ConfirmDialog(mContext, "Notice", "Not allow to log in after deactivation,  all related data will be deleted.", new LogoutConfirmListener(this));

    }

    /**
     * 启动当前Activity
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, LogoutCauseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_logout_cause;
    }

    @Override
    protected void initData() {
        selectedCause = binding.cause3Text.getText().toString();
    }

    @Override
    protected void initListener() {

        binding.backButton.setOnClickListener(this);
        binding.cause1Row.setOnClickListener(this);
        binding.cause2Row.setOnClickListener(this);
        binding.cause3Row.setOnClickListener(this);
        binding.cause4Row.setOnClickListener(this);
        binding.logoutButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cause1Row:
                // Clearing all four icons first keeps exactly one marked.
                resetCauseIcons();
                binding.cause1Icon.setImageResource(R.drawable.selected);
                selectedCause = binding.cause1Text.getText().toString();
                return;

            case R.id.cause2Row:
                resetCauseIcons();
                binding.cause2Icon.setImageResource(R.drawable.selected);
                selectedCause = binding.cause2Text.getText().toString();
                return;

            case R.id.cause3Row:
                resetCauseIcons();
                binding.cause3Icon.setImageResource(R.drawable.selected);
                selectedCause = binding.cause3Text.getText().toString();
                return;

            case R.id.cause4Row:
                resetCauseIcons();
                binding.cause4Icon.setImageResource(R.drawable.selected);
                selectedCause = binding.cause4Text.getText().toString();
                return;

            case R.id.logout_back_button:
                finish();
                return;

            case R.id.logoutButton:
                showConfirmDialog();
                return;

        }
    }

    /**
     * Sends whatever selectedCause holds at call time; the reply goes to a LogoutCallback that
     * holds this activity.
     */
    final void submitLogoutCause() {
        viewModel.submitLogoutCause(selectedCause, new LogoutCallback(this));
    }

    /**
     * The order does not matter: all four icons end up unselected before the caller marks one.
     */
    private void resetCauseIcons() {

        binding.cause3Icon.setImageResource(R.drawable.unselected);
        binding.cause1Icon.setImageResource(R.drawable.unselected);
        binding.cause4Icon.setImageResource(R.drawable.unselected);
        binding.cause2Icon.setImageResource(R.drawable.unselected);
    }
}
