/*
 * Runs the first step of phone login, where the user enters a number and picks a country.
 * LoginPhoneInputWatcher enables the next button only while the phone field has text. A tap on it
 * runs checkPhoneExists, which shows a progress dialog and sends the phone through
 * LoginPhoneViewModel. LoginExistenceCallback then closes the dialog and opens
 * LoginPhonePassActivity. The country comes back from CountryActivity under request code 111 and
 * is stored only as the text of countryCodeText, which checkPhoneExists reads again at submit
 * time. The forget-password link toggles a bottom dialog whose listener sends the user on to phone
 * or email recovery.
 */
package com.gardadex.shouba.user.phone;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;
import com.gardadex.shouba.databinding.BaseInputFormBinding;
import com.gardadex.shouba.dialog.RetrievePassDialog;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.gardadex.shouba.user.email.LoginEmailActivity;
import com.gardadex.shouba.user.register.RegisterPhoneActivity;

public class LoginPhoneActivity extends BaseActivity<BaseInputFormBinding, LoginPhoneViewModel> implements View.OnClickListener {

    /**
     * Built once in initViews and reused by every forget-password tap.
     */
    private RetrievePassDialog retrievePassDialog;

    private ProgressDialog progressDialog;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPhoneActivity.class));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initData() {
        progressDialog = new ProgressDialog(this);
        prepareProgressDialog();
    }

    @Override
    protected void initListener() {
        binding.backImage.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.registerText.setOnClickListener(this);
        binding.emailLoginText.setOnClickListener(this);
        binding.forgetPassText.setOnClickListener(this);
        binding.countryLayout.setOnClickListener(this);
        binding.skipText.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Builds the dialog and attaches its listener without showing it; the forget-password
        // branch in onClick calls methods on this instance, so it must exist before that tap.
        showRetrievePassDialog();
        // Starts disabled; LoginPhoneInputWatcher turns it on once the phone field holds any text.
        binding.nextButton.setEnabled(false);
        binding.phoneInput.addTextChangedListener(new LoginPhoneInputWatcher(this));
        binding.privacyText.setOnClickListener(view -> {
            LossWeightIntroductionActivity.start(LoginPhoneActivity.this, "user_private.html");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request code used when opening CountryActivity. A cancelled pick or any
        // other result leaves the current country as it was.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            CountryBean.CountriesBean countriesBean = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (countriesBean != null) {
                // Appending an empty string turns the code into text whatever its type.
                // checkPhoneExists later reads this text back as the country code.
                binding.countryCodeText.setText(countriesBean.getCode() + "");
                binding.countryNameText.setText(countriesBean.getEn());
                Log.e("---->", countriesBean.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.country_layout:
                // 换区域
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;
            case R.id.email_login_text:
                // 邮箱登录
                LoginEmailActivity.launch(LoginPhoneActivity.this);
                break;
            case R.id.forget_pass_text:
                // 忘记密码
                if (retrievePassDialog.isShowing()) {
                    retrievePassDialog.dismiss();
                } else {
                    retrievePassDialog.show();
                }
                break;
            case R.id.phone_next_button:
                checkPhoneExists();
                break;
            case R.id.register_text:
                RegisterPhoneActivity.launch(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * 创建找回密码对话框
     */
    private void showRetrievePassDialog() {
        retrievePassDialog = new RetrievePassDialog(mContext, R.style.BottomDialog);
        retrievePassDialog.setListener(new RetrievePassDialogListener(this));
    }

    private void checkPhoneExists() {
        // The progress dialog goes up before the request; LoginExistenceCallback closes it on
        // success and on failure.
        showProgressDialog();
        // Both values are trimmed. Only the phone goes into the existence request, while the
        // country code travels in the callback so the next screen receives it.
        String phone = binding.phoneInput.getText().toString().trim();
        String cc = binding.countryCodeText.getText().toString().trim();
        this.viewModel.checkExistence(phone, new LoginExistenceCallback(this, cc, phone));
    }

    private void prepareProgressDialog() {
    }
}
