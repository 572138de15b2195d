/*
 * Runs the final step of a phone password reset. initData copies the phone, account type,
 * verification code and country code from the launch extras into resetBean once.
 * updateSubmitButton enables submit only while both password values are non-empty. A submit tap
 * runs validateInput; when it passes, submitReset adds the new password to the bean and sends it
 * through ResetPhonePassViewModel with ResetPhonePassCallback. The eye icons switch each field
 * between masked and visible input.
 */
package com.gardadex.shouba.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.config.PutCodePasswordBean;
import com.gardadex.shouba.databinding.EditFormBinding2;

public class ResetPhonePassActivity extends BaseActivity<EditFormBinding2, ResetPhonePassViewModel> implements View.OnClickListener {

    /**
     * newPass and confirmPass are the values validateInput compares and submitReset sends;
     * TextUtils.isEmpty treats null the same as empty.
     */
    String newPass;
    String confirmPass;
    private boolean newPassVisible = false;// 新密码可见
    private boolean confirmPassVisible = false;// 确认密码可见

    /**
     * Holds the account, account type, country code and code from launch. Only newPass changes
     * between submits.
     */
    private PutCodePasswordBean resetBean;
    private String phone;
    private String accountType;
    private String code;
    private String countryCode;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_reset_phone_pass;
    }

    @Override
    protected void initData() {
        // The keys match those written by launch; any extra left out arrives as null and goes into
        // the bean as null.
        phone = getIntent().getStringExtra("EXTRA_PHONE");
        accountType = getIntent().getStringExtra("EXTRA_ACCOUNT_TYPE");
        code = getIntent().getStringExtra("EXTRA_CODE");
        countryCode = getIntent().getStringExtra("EXTRA_COUNTRYCODE");
        resetBean = new PutCodePasswordBean();
        resetBean.account = phone;
        resetBean.accountType = accountType;
        resetBean.countryCode = countryCode;
        resetBean.code = code;
    }

    @Override
    protected void initListener() {
        binding.toolbar.backImage.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
        binding.imageTwo.setOnClickListener(this);
        binding.imageOne.setOnClickListener(this);
        binding.imageTwo.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.titleText.setText(Html.fromHtml(mContext.getResources().getString(R.string.set_new_password_title)));
        binding.inputOne.addTextChangedListener(new NewPassTextWatcher(this));
        binding.inputTwo.addTextChangedListener(new ConfirmPassTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.reset_pass_submit:
                // Nothing is sent unless all three checks in validateInput pass.
                if (validateInput()) {
                    submitReset();
                }
                break;
            case R.id.new_pass_eye:
                // newPassVisible controls inputOne with the imageTwo icon; the next case pairs
                // confirmPassVisible with inputTwo and imageOne.
                if (newPassVisible) {
                    newPassVisible = false;
                    binding.imageTwo.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_close));
                    binding.inputOne.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    newPassVisible = true;
                    binding.imageTwo.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_open));
                    binding.inputOne.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.confirm_pass_eye:
                if (confirmPassVisible) {
                    confirmPassVisible = false;
                    binding.imageOne.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_close));
                    binding.inputTwo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    confirmPassVisible = true;
                    binding.imageOne.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_open));
                    binding.inputTwo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            default:
                break;
        }
    }
    
    public static void launch(Activity context, String phone, String accountType, String code, String countryCode) {
        Intent intent = new Intent(context, ResetPhonePassActivity.class);
        intent.putExtra("EXTRA_PHONE", phone);
        intent.putExtra("EXTRA_ACCOUNT_TYPE", accountType);
        intent.putExtra("EXTRA_CODE", code);
        intent.putExtra("EXTRA_COUNTRYCODE", countryCode);
        context.startActivity(intent);
    }

    /**
     * The checks run in a fixed order: empty, then mismatch, then length. "abc" and "abd" fail on
     * the mismatch message, while "abc" twice fails on the length message. Equal values share a
     * length, so measuring newPass alone is enough.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(newPass) || TextUtils.isEmpty(confirmPass)) {
            showErrorToast(getResources().getString(R.string.password_length_incorrect));
            return false;
        }
        if (!newPass.equals(confirmPass)) {
            showErrorToast(getResources().getString(R.string.diff_new_and_confirm_password));
            return false;
        }
        if (newPass.length() < 6) {
            showErrorToast(getResources().getString(R.string.password_length_incorrect));
            return false;
        }
        return true;
    }

    /**
     * Only decides whether the button may be pressed. The equality and length checks wait for
     * validateInput at submit time.
     */
    final void updateSubmitButton() {
        if (TextUtils.isEmpty(newPass) || TextUtils.isEmpty(confirmPass)) {
            binding.valueText.setBackground(getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            binding.valueText.setTextColor(getResources().getColor(R.color.gray_text));
            binding.valueText.setEnabled(false);
        } else {
            binding.valueText.setBackground(getResources().getDrawable(R.drawable.shape_21ce97_100));
            binding.valueText.setTextColor(getResources().getColor(R.color.white));
            binding.valueText.setEnabled(true);
        }
    }

    private void submitReset() {
        showProgressDialog();
        // The other bean fields were set once in initData, so only the new password changes here.
        resetBean.newPass = newPass;
        showProgressDialog();
        viewModel.resetPassword(resetBean,  new ResetPhonePassCallback(this));
    }


}
