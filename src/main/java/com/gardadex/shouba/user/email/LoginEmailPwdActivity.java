/*
 * Second step of email login, where the user signs in as the address from the EXTRA_EMAIL extra
 * with either a password or an emailed code. The switch-mode button flips usePasswordLogin and
 * shows one input layout at a time; the watchers on both inputs drive the same login button.
 * Sending a code disables its button, posts through the view model, and on success
 * SendCodeCallback starts a 60-second countdown observed by CountdownObserver. Logging in builds a
 * PostLoginBean and hands the reply to LoginSuccessCallback.
 */
package com.gardadex.shouba.user.email;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.LoginEmailPwdBinding;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;

import java.util.concurrent.TimeUnit;

public class LoginEmailPwdActivity extends BaseActivity<LoginEmailPwdBinding, LoginEmaiPwdlViewModel> implements View.OnClickListener {

    /**
     * False while the password is masked; the toggle swaps the icon and input type first and flips
     * this afterwards.
     */
    private boolean pwdVisible = false;
    /**
     * True while the password layout is shown; login reads passwordInput while it is true and
     * codeInput otherwise.
     */
    private boolean usePasswordLogin = true;
    /**
     * Read once in initData from the launch intent and reused as the account in both the code
     * request and the login request.
     */
    private String email;
    private PostSendAuthCodeBean sendCodeBean;
    private PostLoginBean loginBean;

    /**
     * The extra key must match the one initData reads, or email arrives as null.
     */
    public static void launch(Activity activity, String email) {
        Intent intent = new Intent(activity, LoginEmailPwdActivity.class);
        intent.putExtra("EXTRA_EMAIL", email);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        email = getIntent().getStringExtra("EXTRA_EMAIL");
        binding.emailInput.setText(email);
        // Created once and refilled on each send, so repeated sends reuse one object.
        sendCodeBean = new PostSendAuthCodeBean();
    }

    @Override
    protected void initListener() {
        binding.backButton.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.switchModeButton.setOnClickListener(this);
        binding.passwordToggle.setOnClickListener(this);
        binding.sendCodeButton.setOnClickListener(this);
        binding.switchModeButton.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.passwordInput.addTextChangedListener(new LoginPwdTextWatcher(this));
        binding.codeInput.addTextChangedListener(new LoginCodeTextWatcher(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.login_button: // Login
                login();
                break;
            case R.id.switch_mode_button:
                // The branch reads the old mode, because the flag is flipped only after the views
                // change. Leaving password mode shows the code layout and relabels the button with
                // the way back to password login.
                if (usePasswordLogin) {
                    binding.switchModeButton.setText(mContext.getResources().getString(R.string.login_with_password));
                    binding.codeLayout.setVisibility(View.VISIBLE);
                    binding.passwordLayout.setVisibility(View.GONE);
                } else {
                    binding.switchModeButton.setText(mContext.getResources().getString(R.string.login_with_code));
                    binding.codeLayout.setVisibility(View.GONE);
                    binding.passwordLayout.setVisibility(View.VISIBLE);
                }
                usePasswordLogin = !usePasswordLogin;
                break;
            case R.id.password_toggle: // Toggle password visibility
                if (pwdVisible) {
                    binding.passwordToggle.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_close));
                    // The input type must combine TYPE_CLASS_TEXT with the variation; the password
                    // variation masks the text, the visible-password variation shows it.
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.passwordToggle.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_open));
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                pwdVisible = !pwdVisible;
                break;
            case R.id.send_code_button: // Send code
                // Disabled before the request so further taps cannot send more codes while it
                // runs; SendCodeCallback sets it enabled again when the reply arrives.
                binding.sendCodeButton.setEnabled(false);
                sendAuthCode();
                break;
        }
    }

    private void sendAuthCode() {
        showProgressDialog();
        sendCodeBean.setAccount(email);
        sendCodeBean.setAccountType("0");
        sendCodeBean.setCodeType("4");
        viewModel.sendAuthCode(sendCodeBean,new SendCodeCallback(this));
    }

    // Counts down from 60 to 0 once per second while the send-code button stays disabled
    final void startCountdown() {
        // interval with a zero delay emits 0, 1, 2, … once a second. take(61) keeps 0 through 60,
        // and the map turns them into 60, 59, … 0, so the final 0 arrives 60 seconds after the
        // first value.
        io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L)
                .map(aLong -> 60L - aLong)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<io.reactivex.disposables.Disposable>) disposable -> binding.sendCodeButton.setEnabled(false))
                .subscribe(new CountdownObserver(this));
    }

    private void login() {
        // A new bean on every attempt, so no field set in an earlier attempt in the other mode
        // carries over.
        loginBean = new PostLoginBean();
        if (usePasswordLogin) {
            String pwd = binding.passwordInput.getText().toString().trim();
            // Checking the trimmed text catches input of only spaces, which the watchers count as
            // text and so leave the button enabled.
            if (TextUtils.isEmpty(pwd)) {
                showErrorToast(mContext.getResources().getString(R.string.please_enter_password_or_code));
                return;
            }
            // Type "0" goes with a typed password and "1" with a code; both values travel in the
            // same password field.
            loginBean.setPasswordType("0");
            loginBean.setPassword(pwd);
        } else {
            String code = binding.codeInput.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showErrorToast(mContext.getResources().getString(R.string.please_enter_password_or_code));
                return;
            }
            loginBean.setPasswordType("1");
            loginBean.setPassword(code);
        }
        loginBean.setAccount(email);
        loginBean.setAccountType("0");
        // The progress dialog opens only after validation, so the early returns leave no dialog to
        // close.
        showProgressDialog();
        viewModel.login(loginBean,new LoginSuccessCallback(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_email_pass;
    }
}
