/*
 * Logs in the account already stored in the app by password or by verification code; the saved
 * login_type preference chooses email or phone. initData fills the request beans and the shown
 * account. Clicks toggle password visibility, switch between the password and code layouts,
 * request a code, open recovery or submit. login and sendAuthCode fill their beans for the current
 * mode and hand them to the view model with callback objects that receive this activity, and
 * startCountdown drives the code button's 60-second countdown. Back goes through a two-press exit
 * guarded by the static exitPressed flag.
 */
package com.gardadex.shouba.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;
import com.gardadex.shouba.databinding.LoginPwdBinding;
import com.gardadex.shouba.dialog.RetrievePassDialog;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;

import java.util.concurrent.TimeUnit;

public class LoginPwdActivity extends BaseActivity<LoginPwdBinding, LoginPwdlViewModel> implements View.OnClickListener {

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_pass;
    }
    /**
     * Static, so the flag is shared by every instance of this screen; ResetFlagTimerTask clears
     * it.
     */
    static Boolean exitPressed = false;


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPwdActivity.class));
    }

    private PostLoginBean loginBean;//user msg

    private int loginType;//0邮箱 1电话

    private PostSendAuthCodeBean sendCodeBean;//获取验证码的请求所需信息

    /**
     * Display form of the account; for email it is also what sendAuthCode sends, while phone
     * requests send the raw mobile number.
     */
    private String account;

    private RetrievePassDialog retrievePassDialog;

    /**
     * true shows the password layout and false the code layout; login reads it to pick the
     * password type.
     */
    private boolean passwordLogin = true;

    private ProgressDialog progressDialog;

    ResponseLoginBean loginResponse;

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        loginBean = new PostLoginBean();
        loginType = SPUtils.getInstance(mContext).getInt("login_type");
        sendCodeBean = new PostSendAuthCodeBean();

        String headerUrl = MyApp.getInstance().getUserInfo().getPortrait();
        ImageLoader.roundImage(binding.avatarImg, headerUrl);
        if (loginType == 0) {
            account = MyApp.getInstance().getUserInfo().getEmail();
            loginBean.setAccount(account);
        } else if (loginType == 1) {
            String phoneNum = MyApp.getInstance().getUserInfo().getMobile();
            String areaCode = MyApp.getInstance().getUserInfo().getCountryCode();
            loginBean.setCountryCode(areaCode);
            loginBean.setAccount(phoneNum);
            // Shown as a plus sign, the area code, a space and the number, while the bean keeps
            // the code and the number apart.
            account = "+" + areaCode + " " + phoneNum;
        }
        // For login_type values other than 0 or 1, neither branch runs and account stays null.
        binding.accountTv.setText(account);
        progressDialog = new ProgressDialog(this);
    }

    @Override
    protected void initListener() {
        //密码的显示-隐藏
        binding.eyeImg.setOnClickListener(this);
        //发送邮件或者短信获取验证码
        binding.getCodeText.setOnClickListener(this);
        //密码和验证码登录界面的切换
        binding.loginTypeTv.setOnClickListener(this);
        binding.backToEmailTv.setOnClickListener(this);
        binding.retrieveMethodTv.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.noVerifyTv.setOnClickListener(this);
        binding.switchAccountTv.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        initRetrieveDialog();
        //密码输入框监听
        binding.passwordEt.addTextChangedListener(new PasswordInputWatcher(this));
        // The code field gets its own watcher, separate from the password one.
        binding.codeEt.addTextChangedListener(new PasswordInputWatcherCopy(this));
        binding.privacyTv.setOnClickListener(v -> {
            LossWeightIntroductionActivity.start(LoginPwdActivity.this, "user_private.html");
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean passwordVisible = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pwd_et_eyeshow:
                //密码的显示-隐藏
                if (passwordVisible) {
                    // When the password is visible, this masks it again and shows open_eye; the
                    // flag flips after either branch.
                    binding.eyeImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.open_eye));
                    binding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.eyeImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.close_eye));
                    binding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                passwordVisible = !passwordVisible;
                break;
            case R.id.login_pwd_get_code_email:
                //获取验证码
                sendAuthCode();
                // Disabled at once, so repeated taps cannot send more requests before the
                // countdown starts.
                binding.getCodeText.setEnabled(false);
                break;
            case R.id.tv_login_type:
                //切换密码登录/验证码登录
                if (passwordLogin) {
                    // Entering code mode hides the password layout, and the label text follows the
                    // mode.
                    binding.loginTypeTv.setText(mContext.getResources().getString(R.string.forget_password));
                    binding.passwordLayout.setVisibility(View.GONE);
                    binding.codeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.loginTypeTv.setText(mContext.getResources().getString(R.string.text_login_type));
                    binding.passwordLayout.setVisibility(View.VISIBLE);
                    binding.codeLayout.setVisibility(View.GONE);
                }
                passwordLogin = !passwordLogin;
                break;
            case R.id.reset_pwd_tv_retrieve:
                LoginPhoneActivity.launch(mContext);
                // finish removes this screen, so Back from phone login does not return here.
                finish();
                break;
            case R.id.reset_pwd_tv_retrieve_method:
                //找回密码
                if (!retrievePassDialog.isShowing()) {
                    retrievePassDialog.show();
                } else {
                    retrievePassDialog.dismiss();
                }
                break;
            case R.id.pwd_btn_close:
                //登录的直接方法
                login();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            // Returns false without calling super, so Activity's own Back handling in onKeyDown is
            // skipped and only handleBackPress decides.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initRetrieveDialog() {
        retrievePassDialog = new RetrievePassDialog(mContext, R.style.BottomDialog);
        retrievePassDialog.setListener(new RetrieveMethodListener(this));
    }

    private void login() {
        if(passwordLogin){
            String psw = binding.passwordEt.getText().toString().trim();
            if(TextUtils.isEmpty(psw)){
                showErrorToast(mContext.getResources().getString(R.string.please_enter_password_or_code));
                return;
            }
            // "0" marks a password and "1" a verification code; both travel in the same password
            // field.
            loginBean.setPasswordType("0");
            loginBean.setPassword(psw);
        }else {
            String code = binding.codeEt.getText().toString().trim();
            if(TextUtils.isEmpty(code)){
                showErrorToast(mContext.getResources().getString(R.string.please_enter_password_or_code));
                return;
            }
            loginBean.setPasswordType("1");
            loginBean.setPassword(code);
        }
        // The account type mirrors login_type as a string.
        loginBean.setAccountType(String.valueOf(loginType));
        showProgressDialog();
        // LoginSuccessCallback receives the login response.
        viewModel.login2(loginBean, new LoginSuccessCallback(this));
    }

    private void sendAuthCode() {
        if (loginType == 0) {
            sendCodeBean.setAccount(account);
        } else {
            // For phone, the country code and number come straight from the stored user info, not
            // from the formatted account.
            sendCodeBean.setCountryCode(MyApp.getInstance().getUserInfo().getCountryCode());
            sendCodeBean.setAccount(MyApp.getInstance().getUserInfo().getMobile());
        }
        sendCodeBean.setAccountType(String.valueOf(loginType));
        sendCodeBean.setCodeType("4");
        // LoginStepCallback receives the result of the send request.
        viewModel.sendAuthCode(sendCodeBean, new LoginStepCallback(this));

    }

    /*
        用rxjava2实现倒计时
     */
    final void startCountdown() {
        // interval(0, 1 s) emits 0 at once and then once a second; take(61) stops after 0..60,
        // which map turns into 60 down to 0. The observer gets 61 values over 60 seconds, for
        // example the third tick (aLong 2) gives 58.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L)            // 60S
                .map(aLong -> 60L - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                    // Runs on subscription, disabling the button before the first tick.
                    binding.getCodeText.setEnabled(false);
                })
                .subscribe(new CountdownObserver(this));
    }

    private void handleBackPress() {
        // The first Back sets the shared flag and schedules ResetFlagTimerTask after 2000 ms on the
        // main thread handler. A Back while the flag is still set exits through AppExit.
        if (!exitPressed) {
            exitPressed = true;
            ToastHelper.showToast(this, "Press again will exit Slim Club");
            new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagTimerTask(this), 2000);
        } else {
            // A second press while the flag is set exits the whole app through AppManager.
            AppManager.getAppManager().AppExit();
        }
    }

}
