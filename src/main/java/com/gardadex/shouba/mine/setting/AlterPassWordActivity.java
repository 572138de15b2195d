/*
 * Lets the signed-in user change their password on a three-field form. The third field holds the
 * current password, the second the new one and the first the confirmation, and each field gets its
 * own text watcher built with this activity. updateSubmitButton enables and colours the submit
 * view only when all three filled flags are true. submit checks lengths and equality locally,
 * shows a progress dialog, and passes the request with the user's id to the view model. The result
 * goes to AlterPasswordCallback.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.ThreeEditFormBaseBinding;

/**
 * <br> ClassName:   AlterPassWordActivity
 * <br> Description: 修改密码
 */
public class AlterPassWordActivity extends BaseActivity<ThreeEditFormBaseBinding, AlterPasswordViewModel> implements View.OnClickListener {

    /**
     * All three flags start false, so the call in initViews leaves submit gray and disabled until
     * every flag is true.
     */
    boolean newFilled = false;
    boolean confirmFilled = false;
    boolean oldFilled = false;

    /**
     * 启动当前Activity
     */
    public static void launch(Activity context) {
        Intent carryIntent = new Intent(context, AlterPassWordActivity.class);
        context.startActivity(carryIntent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_alter_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        binding.toolbarBinding.backButton.setOnClickListener(this);
        binding.submitView.setOnClickListener(this);

        binding.thirdEdit.addTextChangedListener(new OldPasswordWatcher(this));

        binding.secondEdit.addTextChangedListener(new NewPasswordWatcher(this));

        binding.firstEdit.addTextChangedListener(new ConfirmPasswordWatcher(this));
    }

    @Override
    protected void initViews() {
        binding.toolbarBinding.title.setText(mContext.getResources().getString(R.string.alter_password));
        updateSubmitButton();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.submitView:
                submit();
                break;
        }
    }

    /**
     * Package-visible. If any flag is false it sets the gray background and disables clicks; only
     * all three true gives the active background.
     */
    final void updateSubmitButton() {
        if (confirmFilled && newFilled && oldFilled) {
            binding.submitView.setBackground(getResources().getDrawable(R.drawable.submit_button_background));
            binding.submitView.setEnabled(true);
        }
        else {
            binding.submitView.setBackground(getResources().getDrawable(R.drawable.button_gray_shape));
            binding.submitView.setEnabled(false);
        }
    }

    /**
     *  提交修改
     */
    public void submit() {
        String id = MyApp.getInstance().getUserInfo().getId();
        String pass = binding.thirdEdit.getText().toString().trim();
        String newPass = binding.secondEdit.getText().toString().trim();
        String confirmPass = binding.firstEdit.getText().toString().trim();
        // Lengths are measured after trim and must lie in 8 to 32 inclusive: 7 characters fail, 8
        // and 32 pass, 33 fails. The checks run in the order new length, confirm length, then
        // equality, and the first failure shows its toast and stops.
        if ((newPass.length() < 8) || (newPass.length() > 32)) {
            showToast(mContext.getResources().getString(R.string.password_length_incorrect));
            return;
        }
        if ((confirmPass.length() < 8) || (confirmPass.length() > 32)) {
            showToast(mContext.getResources().getString(R.string.confirm_password_length_incorrect));
            return;
        }
        if (!newPass.equals(confirmPass)) {
            showToast(mContext.getResources().getString(R.string.diff_new_and_confirm_password));
            return;
        }

        // AlterPasswordCallback closes this dialog on both success and failure.
        showProgressDialog();
        viewModel.changePassword(pass, newPass, id, new AlterPasswordCallback(this));
    }
}
