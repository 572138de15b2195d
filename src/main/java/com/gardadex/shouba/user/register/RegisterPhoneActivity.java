/*
 * Registration screen for a phone number. The user picks a country, types a number, keeps the
 * agreement flag set and submits. Submitting shows a progress dialog and asks
 * RegisterPhoneViewModel whether the number exists. RegisterPhoneRequestCallback closes the dialog
 * and either reports the number as taken or moves on to code entry. Other controls open the
 * agreement page, switch to email registration or close the screen.
 */
package com.gardadex.shouba.user.register;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.databinding.ActivityRegisterPhoneBinding;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.gardadex.shouba.user.email.RegisterEmailActivity;

public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneViewModel> implements View.OnClickListener {
    /**
     * Starts true, so the agreement counts as accepted until the icon is tapped.
     */
    private boolean agreed = true;

    private void submitPhone() {
        // The dialog is shown before the request so the callback can close it on either outcome.
        this.showProgressDialog();
        String phone = binding.phoneInput.getText().toString().trim();
        String countryCode = binding.countryCodeText.getText().toString().trim();
        viewModel.checkPhoneExists(phone, new RegisterPhoneRequestCallback(this, countryCode, phone));
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterPhoneActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected void initData() {
        // Draws the icon from the initial value of agreed.
        updateAgreementIcon();
    }

    @Override
    protected void initListener() {
        binding.backView.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.countryView.setOnClickListener(this);
        binding.agreeIcon.setOnClickListener(this);
        binding.emailRegisterView.setOnClickListener(this);
        binding.agreementView.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.agreementText.setText(Html.fromHtml(getResources().getString(R.string.agreement_html)));
        // Stays disabled until RegisterPhoneTextWatcher sees text in the phone field.
        binding.submitButton.setEnabled(false);
        binding.phoneInput.addTextChangedListener(new RegisterPhoneTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result (-1) for request 111, the code onClick uses for CountryActivity, is
        // applied. The bean's code is made a String by concatenation, and a null bean changes
        // nothing.
        if (requestCode == 111 && resultCode == -1) {
            CountryBean.CountriesBean bean = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (bean != null) {
                binding.countryCodeText.setText("" + bean.getCode());
                binding.countryNameText.setText(bean.getEn());
                Log.e("---->", bean.toString());
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.country_layout:
                startActivityForResult(new Intent(getApplicationContext(),
                        CountryActivity.class), 111);
                break;
            case R.id.form_add_text4:
                LossWeightIntroductionActivity.start(mContext, "user_agreement.html");
                break;
            case R.id.back_view:
                finish();
                break;
            case R.id.form_imageLeft:
                agreed = !agreed;
                updateAgreementIcon();
                break;
            case R.id.submit_button:
                // With agreed false only a toast appears and no request is sent.
                if (agreed) {
                    submitPhone();
                } else {
                    showToast(getResources().getString(R.string.agree_agreement_first));
                }
                break;
            case R.id.email_register_view:
                // Finishing here means this screen is not left behind the email screen.
                RegisterEmailActivity.launch(mContext);
                finish();
                break;
        }
    }

    private void updateAgreementIcon() {
        if (agreed) {
            binding.agreeIcon.setImageResource(R.mipmap.agree_checked);
        } else {
            binding.agreeIcon.setImageResource(R.drawable.shape_d8d8d8_c0c0c0_2);
        }
    }
}
