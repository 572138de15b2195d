/*
 * Screen that sends a verification code to an email or phone and then checks what the user types.
 * Intent extras set type and codeType, and initData fills the account fields. initViews sends the
 * first code through the view model. SendCodeCallback and CountdownObserver handle the resend
 * timer. CodeInputListener picks bindPhone, registerMobileBind or verifyCode once the code is
 * complete, and the matching callback closes the progress dialog. sendCodeBean is shared state:
 * sendCode fills it, and every later request and callback reads it.
 */
package com.gardadex.shouba.user.code;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.config.PostBindPhoneBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;
import com.gardadex.shouba.databinding.VerificationCodeBaseBinding;

import java.util.concurrent.TimeUnit;

public class InputAuthCodeActivity extends BaseActivity<VerificationCodeBaseBinding, InputAuthCodeViewModel> implements View.OnClickListener {

    /**
     * 0: 邮箱 1：手机号
     */
    int type;
    /**
     * 1 输入密码；3 重置密码；8 绑定手机
     */
    int codeType;

    private String email;
    private String phone;
    private String code;

    /**
     * Holds the account, account type, country code and code type used for the send. Later
     * requests reuse these values, so sendCode must run before any of them.
     */
    PostSendAuthCodeBean sendCodeBean = new PostSendAuthCodeBean();

    @Override
    protected int setContentLayout() {
        return R.layout.activity_input_auth_code;
    }

    public static void startWithEmail(Activity activity, int type, int codeType, String email) {
        Intent intent = new Intent(activity, InputAuthCodeActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_EMAIL", email);
        intent.putExtra("EXTRA_CODE_TYPE", codeType);
        activity.startActivity(intent);
    }

    /**
     * code is the country code shown before the number. sendCode accepts it with or without a "+".
     */
    public static void startWithPhone(Activity activity, int type, int codeType, String code, String phone) {
        Intent intent = new Intent(activity, InputAuthCodeActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_PHONE", phone);
        intent.putExtra("EXTRA_CODE", code);
        intent.putExtra("EXTRA_CODE_TYPE", codeType);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        //phone or email
        type = getIntent().getIntExtra("EXTRA_TYPE", 1);
        //code type
        codeType = getIntent().getIntExtra("EXTRA_CODE_TYPE", 1);
        if (type == 0) {
            email = getIntent().getStringExtra("EXTRA_EMAIL");
            binding.footerText.setText(email);
            binding.titleText.setText(mContext.getResources().getString(R.string.please_enter_email_code));
        } else if (type == 1 || type == 3) {
            phone = getIntent().getStringExtra("EXTRA_PHONE");
            code = getIntent().getStringExtra("EXTRA_CODE");
            // With code "+44" and phone "7700900000", the footer reads "+447700900000".
            binding.footerText.setText(code + phone);
            binding.titleText.setText(mContext.getResources().getString(R.string.please_enter_phone_code));
        }
    }

    @Override
    protected void initListener() {
        binding.imageView.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
        //验证码输入完毕监听
        binding.codeEditText.setOnVerificationCodeChangedListener(new CodeInputListener(this));
    }

    @Override
    protected void initViews() {
        // sendCode reads type, email, phone and code, so it needs the values initData has already
        // set.
        sendCode();
        // The resend link stays disabled until the send fails (SendCodeCallback) or the countdown
        // completes (CountdownObserver).
        binding.hintText.setEnabled(false);
    }

    private void sendCode() {
        if (type == 3) {
            // Type 3 always sends code type "2", ignoring codeType.
            sendCodeBean.setCodeType(String.valueOf(2));
        } else {
            sendCodeBean.setCodeType(String.valueOf(codeType));
        }
        if (type == 0) {
            sendCodeBean.setAccount(email);
            sendCodeBean.setAccountType("0");
        } else if (type == 1 || type == 3) {
            sendCodeBean.setAccount(phone);
            sendCodeBean.setAccountType("1");
            if (code.contains("+")) {
                // Drops the first character, so "+44" becomes "44".
                sendCodeBean.setCountryCode(code.substring(1));
            } else {
                sendCodeBean.setCountryCode(code);
            }
        }
        viewModel.sendAuthCode(sendCodeBean, new SendCodeCallback(this));
    }

    /**
     * 验证码倒计时
     */
    final void startCountdown() {
        // With zero initial delay, interval emits 0 to 60, and take(61) stops it after 61 ticks.
        // The map turns these into 60 down to 0 over about 60 seconds.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(interval -> 60 - interval)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Disables the link again when the timer starts, in case a failed send enabled
                    // it in between.
                    binding.hintText.setEnabled(false);
                })
                .subscribe(new CountdownObserver(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hint_text:
                // Resends with the same account and disables the link until the new result or
                // countdown re-enables it.
                sendCode();
                binding.hintText.setEnabled(false);
                break;
            case R.id.image_view:
                finish();
                break;
        }
    }

    /**
     * Binding reuses the account and country code from the last send, and the user id of the
     * signed-in user kept by MyApp. The raw codeType is sent, here 8.
     */
    final void bindPhone(String code) {
        PostBindPhoneBean postBindPhoneBean = new PostBindPhoneBean();
        postBindPhoneBean.setAccount(sendCodeBean.getAccount());
        postBindPhoneBean.setCode(code);
        postBindPhoneBean.setCountryCode(sendCodeBean.getCountryCode());
        postBindPhoneBean.setUserId(MyApp.getInstance().getUserInfo().getId());
        postBindPhoneBean.setCodeType(String.valueOf(codeType));
        showProgressDialog();
        viewModel.bindPhone(postBindPhoneBean, new BindPhoneCallback(this));
    }

    final void registerMobileBind(String code) {
        PostBindPhoneBean postBindPhoneBean = new PostBindPhoneBean();
        postBindPhoneBean.setCode(code);
        postBindPhoneBean.setAccount(sendCodeBean.getAccount());
        postBindPhoneBean.setCountryCode(sendCodeBean.getCountryCode());
        // For this path codeType is sent as the third-party id type.
        postBindPhoneBean.setTheThirdPartyIdType(codeType);
        // The third-party id is read from the "bind_id" preference, which this screen does not
        // write.
        String stringExtra = SPUtils.getInstance(mContext).getString("bind_id");
        postBindPhoneBean.setTheThirdPartyId(stringExtra);
        showProgressDialog();
        viewModel.registerMobileBind(postBindPhoneBean, new RegisterMobileBindCallback(this));
    }

    final void verifyCode(String code) {
        showProgressDialog();
        // The code travels on to SendCodeVerifiedCallback so the next screen can receive it.
        viewModel.getVerificationCode2(sendCodeBean.getAccount(), code,
                sendCodeBean.getCountryCode(), sendCodeBean.getCodeType(),
                new SendCodeVerifiedCallback(this, code));
    }

}
