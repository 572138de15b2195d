/*
 * Runs the second step of phone login for the number and country code passed in by launch. The
 * user signs in either with a password or with an SMS code, and the switch text toggles which form
 * is visible. sendAuthCode asks LoginPhonePassViewModel to send a code. startCountdown disables
 * the send button while counting down from 60. login picks the field and password type from
 * usePasswordLogin, fills the shared loginBean and sends it with LoginSuccessCallback.
 */
package com.gardadex.shouba.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;
import com.gardadex.shouba.databinding.ActivityLoginPhonePassBinding;

import java.util.concurrent.TimeUnit;

public class LoginPhonePassActivity extends BaseActivity<ActivityLoginPhonePassBinding, LoginPhonePassViewModel> implements View.OnClickListener {

    /**
     * True while the password form is shown. login() reads it to choose the input and password
     * type, and each tap on the switch text inverts it.
     */
    private boolean usePasswordLogin = true;

    private String phone, countryCode;

    /**
     * One bean is reused for every attempt; login() overwrites all of the fields it uses before
     * each request.
     */
    private PostLoginBean loginBean = new PostLoginBean();

    private PostSendAuthCodeBean sendCodeBean;

    private boolean passwordVisible = false;// 密码可见

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_phone_pass;
    }

    @Override
    protected void initData() {
        // The extra keys must match the ones written in launch, or both values come back null.
        countryCode = getIntent().getStringExtra("EXTRA_CODE");
        phone = getIntent().getStringExtra("EXTRA_PHONE");
        sendCodeBean = new PostSendAuthCodeBean();
    }

    @Override
    protected void initListener() {
        binding.loginButton.setOnClickListener(this);
        binding.switchLoginText.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.sendCodeView.setOnClickListener(this);
        binding.eyeImage.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Stays disabled until PasswordInputWatcher sees text in the password field.
        binding.loginButton.setEnabled(false);

        binding.countryCodeText.setText(countryCode);
        binding.phoneText.setText(phone);
        binding.passwordInput.addTextChangedListener(new PasswordInputWatcher(this));
        binding.authCodeInput.addTextChangedListener(new LoginPassTextWatcher(this));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_pass_back:
                finish();
                break;
            case R.id.send_code_button:
                sendAuthCode();
                break;
            case R.id.login_button:
                login();
                break;
            case R.id.pwd_et_eyeshow:
                // Re-masking needs the class and the variation together. The visible case sets
                // both as well.
                if (passwordVisible) {
                    binding.eyeImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_close));
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.eyeImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.eye_open));
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // The flag flips after the branch, so the branch acts on the state from before the
                // tap.
                passwordVisible = !passwordVisible;
                break;
            case R.id.switch_login_text:
                // In password mode the tap switches to code mode, so the label then offers
                // password login. The else branch reverses all three changes.
                if (usePasswordLogin) {
                    binding.switchLoginText.setText(getResources().getString(R.string.login_with_password));
                    binding.authCodeLayout.setVisibility(View.VISIBLE);
                    binding.passwordLayout.setVisibility(View.GONE);
                } else {
                    binding.switchLoginText.setText(getResources().getString(R.string.login_with_code));
                    binding.authCodeLayout.setVisibility(View.GONE);
                    binding.passwordLayout.setVisibility(View.VISIBLE);
                }
                usePasswordLogin = !usePasswordLogin;
                break;
            default:
                break;
        }
    }


    public static void launch(Activity context, String countryCode, String phone) {
        Intent intent = new Intent(context, LoginPhonePassActivity.class);
        intent.putExtra("EXTRA_CODE", countryCode);
        intent.putExtra("EXTRA_PHONE", phone);
        context.startActivity(intent);
    }


    private void sendAuthCode() {
        // Account type and code type are fixed strings sent exactly as given.
        sendCodeBean.setAccount(phone);
        sendCodeBean.setAccountType("1");
        sendCodeBean.setCodeType("4");
        // Drops the first character whenever the code contains a plus, so "+44" is sent as "44"
        // and "44" passes through unchanged. login() applies the same rule.
        if (countryCode.contains("+")) {
            sendCodeBean.setCountryCode(countryCode.substring(1));
        } else {
            sendCodeBean.setCountryCode(countryCode);
        }
        // The outcome of the request goes to LoginFailureCallback with this activity.
        viewModel.sendCode(sendCodeBean, new LoginFailureCallback(this));

    }

    // 60 秒倒计时，期间禁用发送验证码按钮
    final void startCountdown() {
        // The first tick fires at once and then one fires each second. take(61) keeps ticks 0 to
        // 60, and the map turns them into 60, 59 ... 0, so the observer sees 61 values over about
        // a minute.
        io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L)
                .map(aLong -> 60L - aLong)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<io.reactivex.disposables.Disposable>) disposable -> {
                    // Registering the disposable ties the timer to the activity's subscriptions.
                    // The button is disabled before the first tick arrives, and nothing in this
                    // method enables it again.
                    addSubscrebe(disposable);
                    binding.sendCodeView.setEnabled(false);
                })
                .subscribe(new CountdownObserver(LoginPhonePassActivity.this));
    }

    private void login() {
        // Each branch sets the password type for its mode and then reads only that mode's input.
        // The password is trimmed; the code is taken from getTextEx.
        String psw = "";
        if (usePasswordLogin) {
            loginBean.setPasswordType("0");
            psw = binding.passwordInput.getText().toString().trim();
            // Empty input returns with a toast before any request or progress dialog.
            if (TextUtils.isEmpty(psw)) {
                showErrorToast(getResources().getString(R.string.please_enter_password_or_code));
                return;
            }
        } else {
            loginBean.setPasswordType("1");
            psw = binding.authCodeInput.getTextEx();
            if (TextUtils.isEmpty(psw)) {
                showErrorToast(getResources().getString(R.string.please_enter_code));
                return;
            }
        }
        loginBean.setAccount(phone);
        loginBean.setAccountType("1");

        // Strips a plus from the country code by the same rule as sendAuthCode.
        if (countryCode.contains("+")) {
            loginBean.setCountryCode(countryCode.substring(1));
        } else {
            loginBean.setCountryCode(countryCode);
        }
        loginBean.setPassword(psw);

        // The progress dialog appears only after validation passes, so a rejected input never
        // leaves one open.
        showProgressDialog();
        viewModel.login4(loginBean, new LoginSuccessCallback(LoginPhonePassActivity.this));
    }


}
