/*
 * First step of email login: the user types an address, and the next button asks the server
 * whether that account exists before opening LoginEmailPwdActivity with it. LoginEmailTextWatcher
 * ties the next button to whether the field has text. LoginEmailCheckCallback closes the progress
 * dialog, then moves on or reports the error. A RetrievePassDialog built in initViews offers
 * password recovery through RetrieveChoiceCallback. Other buttons lead to email registration,
 * phone login or the privacy page.
 */
package com.gardadex.shouba.user.email;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.databinding.LoginEmailBinding;
import com.gardadex.shouba.dialog.RetrievePassDialog;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;

public class LoginEmailActivity extends BaseActivity<LoginEmailBinding, LoginEmailViewModel> implements View.OnClickListener {

    private ProgressDialog progressDialog;
    /**
     * Built once in initViews and reused, so the forgot-password button toggles one instance
     * rather than creating a new dialog per tap.
     */
    private RetrievePassDialog retrieveDialog;

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, LoginEmailActivity.class));
    }
    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        progressDialog = new ProgressDialog(this);

    }

    @Override
    protected void initListener() {
        binding.forgotPasswordButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.phoneLoginButton.setOnClickListener(this);
        binding.agreementLink.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        initRetrieveDialog();
        // Ties the look and enabled state of the next button to whether the email field holds any
        // text.
        binding.emailInput.addTextChangedListener(new LoginEmailTextWatcher(this));

        binding.privacyLink.setOnClickListener(view1 -> {
            // 查看隐私政策
            LossWeightIntroductionActivity.start(this, "user_private.html");
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_button: // Register
                RegisterEmailActivity.launch(this);
                break;
            case R.id.phone_login_button: // Phone login
                LoginPhoneActivity.launch(this);
                break;
            case R.id.forgot_password_button: // Forgot password
                // A tap while the dialog is already open closes it instead of showing it again.
                if (retrieveDialog.isShowing()) {
                    retrieveDialog.dismiss();
                } else {
                    retrieveDialog.show();
                }
                break;
            case R.id.next_button:

                // The button is enabled only while the field has text, but text made only of
                // spaces still reaches here and trims to an empty account.
                checkEmailExists();
                break;
        }
    }

    private void initRetrieveDialog() {
        retrieveDialog = new RetrievePassDialog(mContext, R.style.BottomDialog);
        retrieveDialog.setListener(new RetrieveChoiceCallback(this));

    }

    /**
     * The progress dialog opened here is closed by LoginEmailCheckCallback on both success and
     * failure.
     */
    private void checkEmailExists() {
        showProgressDialog();
        // Trimmed once, and this same value goes to the callback, so the next screen receives
        // exactly the address that was checked.
        String account = binding.emailInput.getText().toString().trim();
        viewModel.checkExistence(account,new LoginEmailCheckCallback(this, account));

    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_email;
    }



}
