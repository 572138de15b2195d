/*
 * Final registration step, where the user sets a password. initData rebuilds a PostRegisterBean
 * from the intent extras written by start, and the fields it fills depend on the type extra. The
 * two password fields are read by validatePasswords and updateSubmitButton, and the watchers
 * attached in initViews receive this activity. Pressing next validates the pair, writes the
 * password into the bean and hands it to InputPassViewModel.register with an
 * InputPassRequestCallback, which reads type afterwards.
 */
package com.gardadex.shouba.user.pass;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.config.PostRegisterBean;
import com.gardadex.shouba.databinding.ActivityFormBaseBinding;

public class InputPassActivity extends BaseActivity<ActivityFormBaseBinding, InputPassViewModel> implements View.OnClickListener {
    /**
     * This field and confirmPassword are package-visible and are not assigned in this class. The
     * checks below read whatever values they hold at the time.
     */
    String password;
    String confirmPassword;
    /**
     * Comes from EXTRA_TYPE and defaults to 0 when the extra is absent. InputPassRequestCallback
     * reads it, so it is package-visible.
     */
    int type;

    /**
     * These two flags record whether each field currently shows plain text. Both start false,
     * which matches the hidden input.
     */
    private boolean passwordVisible = false;
    private boolean confirmPasswordVisible = false;
    private String phone;
    private String accountType;
    private String code;
    private String countryCode;
    private String bindId;
    private PostRegisterBean registerBean;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_input_pass;
    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("EXTRA_PHONE");
        accountType = getIntent().getStringExtra("EXTRA_ACCOUNT_TYPE");
        code = getIntent().getStringExtra("EXTRA_CODE");
        countryCode = getIntent().getStringExtra("EXTRA_COUNTRYCODE");
        type = getIntent().getIntExtra("EXTRA_TYPE", 0);
        registerBean = new PostRegisterBean();
        // Types 0 and 1 copy all four extras. Type 2 leaves out the account type and adds the id
        // stored under "bind_id" as the WeChat id. Any other value leaves the bean empty until the
        // password is set.
        switch (type) {
            case 0:
            case 1:
                registerBean.setAccount(phone);
                registerBean.setAccountType(accountType);
                registerBean.setCode(code);
                registerBean.setCountryCode(countryCode);
                break;
            case 2:
                bindId = SPUtils.getInstance(mContext).getString("bind_id");
                registerBean.setAccount(phone);
                registerBean.setCode(code);
                registerBean.setCountryCode(countryCode);
                registerBean.setWechatId(bindId);
                break;
        }
    }

    @Override
    protected void initListener() {
        binding.ivReturn.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.ivVisible.setOnClickListener(this);
        binding.ivConfirmVisible.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.tvTitle.setText(Html.fromHtml(mContext.getResources().getString(R.string.set_new_password_title)));
        // Each field gets its own watcher, built with this activity.
        binding.etPassword.addTextChangedListener(new PasswordTextWatcher(this));
        binding.etConfirmPassword.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.btn_next:
                // Nothing is sent unless all three checks in validatePasswords pass.
                if (validatePasswords()){
                    submitRegister();
                }
                break;
            case R.id.iv_visible:
                // The flag holds the state before the tap. From the initial false, the first tap
                // shows the text with the open-eye icon and sets the flag to true, and the next
                // tap reverses both.
                if (passwordVisible) {
                    binding.ivVisible.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_close));
                    // The class bits must be combined with the variation. Setting the variation
                    // alone would not select a text field.
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.ivVisible.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_open));
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                passwordVisible = !passwordVisible;
                break;
            case R.id.iv_confirm_visible:
                if (confirmPasswordVisible) {
                    binding.ivConfirmVisible.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_close));
                    binding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.ivConfirmVisible.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_open));
                    binding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                confirmPasswordVisible = !confirmPasswordVisible;
                break;
        }
    }

    private void submitRegister() {
        showProgressDialog();
        // The password is copied into the bean only at submit time, so edits made after initData
        // are included. The callback closes the progress dialog in both outcomes.
        registerBean.setPassword(password);
        showProgressDialog();
        viewModel.register(registerBean, new InputPassRequestCallback(this));
    }

    /**
     * The extra keys here must match the ones initData reads. phoneType is stored as the account
     * type.
     */
    public static void start(Activity activity, int type, String phone, String phoneType, String code, String countryCode) {
        Intent intent = new Intent(activity, InputPassActivity.class);
        intent.putExtra("EXTRA_PHONE", phone);
        intent.putExtra("EXTRA_ACCOUNT_TYPE", phoneType);
        intent.putExtra("EXTRA_CODE", code);
        intent.putExtra("EXTRA_COUNTRYCODE", countryCode);
        intent.putExtra("EXTRA_TYPE", type);
        activity.startActivity(intent);
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own toast. For
     * example, "abcdef" against "abcdeg" fails the match check before length is looked at. "abc12"
     * twice passes the first two checks but fails length, since 5 < 6. Lengths 6 through 32
     * inclusive are accepted, counted in UTF-16 chars.
     */
    private boolean validatePasswords() {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            showErrorToast(getResources().getString(R.string.password_length_incorrect));
            return false;
        }
        if (!password.equals(confirmPassword)) {
            showErrorToast(getResources().getString(R.string.diff_new_and_confirm_password));
            return false;
        }
        if(password.length() < 6 || password.length() > 32){
            showErrorToast(getResources().getString(R.string.password_length_incorrect));
            return false;
        }
        return true;
    }
    /**
     * Unlike validatePasswords, this only asks that both fields are non-empty. Mismatch and length
     * are checked when next is pressed.
     */
    final void updateSubmitButton() {
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
            binding.btnNext.setBackground(getResources().getDrawable(R.drawable.shape_21ce97_100));
            binding.btnNext.setTextColor(getResources().getColor(R.color.white));
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setBackground(getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            binding.btnNext.setTextColor(getResources().getColor(R.color.gray_text));
            binding.btnNext.setEnabled(false);
        }
    }
}
