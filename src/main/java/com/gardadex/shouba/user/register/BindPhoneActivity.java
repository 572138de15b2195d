/*
 * Screen that takes a phone number and country code to bind, with an agreement flag that must be
 * set before submitting. The type extra picks the path. For type 8 the number is first checked
 * through RegisterPhoneViewModel, and BindPhoneRequestCallback decides what follows. Any other
 * type saves the bind id to shared preferences and goes straight to InputAuthCodeActivity. The
 * country fields are filled from CountryActivity's result.
 */
package com.gardadex.shouba.user.register;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.databinding.ActivityBindPhoneBinding;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, RegisterPhoneViewModel> implements View.OnClickListener {
    /**
     * Starts true, so the agreement counts as accepted on entry and initData draws the checked
     * icon.
     */
    private boolean agreed = true;
    private String bindId;
    /**
     * Read from EXTRA_TYPE; package-visible so BindPhoneRequestCallback can read it.
     */
    int type;

    /**
     * Reached only for type 8; the trimmed values go to the callback, which acts once the
     * existence check returns.
     */
    private void submitPhone() {
        String phone = binding.phoneInput.getText().toString().trim();
        String countryCode = binding.countryCodeText.getText().toString().trim();
        viewModel.checkPhoneExists(phone, new BindPhoneRequestCallback(this, countryCode, phone));
    }

    /**
     * Both extras are always put, though initData reads the bind id only when type is not 8.
     */
    public static void launch(Activity activity, String bindId, int type) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra("EXTRA_BIND_ID", bindId);
        intent.putExtra("EXTRA_TYPE", type);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // A missing EXTRA_TYPE gives 1, which takes the non-8 path and saves the bind id.
        type = getIntent().getIntExtra("EXTRA_TYPE", 1);
        if (type != 8) {
            bindId = getIntent().getStringExtra("EXTRA_BIND_ID");
            SPUtils.getInstance(mContext).setString("bind_id", bindId);
        }
        updateAgreementIcon();
        // Hiding the agreement view leaves agreed as it is, so submit is not blocked unless the
        // icon was toggled.
        if (type == 8) {
            binding.agreementView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        binding.backView.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.countryView.setOnClickListener(this);
        binding.agreeIcon.setOnClickListener(this);
        binding.agreementView.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.agreementText.setText(Html.fromHtml(getResources().getString(R.string.agreement_html)));
        // Only BindPhoneTextWatcher enables it, once the phone field has text.
        binding.submitButton.setEnabled(false);
        binding.phoneInput.addTextChangedListener(new BindPhoneTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request started for CountryActivity, and -1 is Activity.RESULT_OK. A null
        // bean leaves the fields as they were.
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
            case R.id.form_add_text4:
                LossWeightIntroductionActivity.start(mContext, "user_agreement.html");
                break;
            case R.id.form_title:
                finish();
                break;
            case R.id.form_imageLeft:
                // Flipping the flag and redrawing together keeps the icon matching agreed.
                agreed = !agreed;
                updateAgreementIcon();
                break;
            case R.id.form_add_text22yes:
                if (agreed) {
                    // Non-8 types skip the existence check: the trimmed values go to
                    // InputAuthCodeActivity with argument 3 and the type, and this screen
                    // finishes.
                    if (type != 8) {
                        String phone = binding.phoneInput.getText().toString().trim();
                        String countryCode = binding.countryCodeText.getText().toString().trim();
                        InputAuthCodeActivity.startWithPhone(mContext, 3, type, countryCode, phone);
                        finish();
                    } else {
                        submitPhone();
                    }
                } else {
                    showToast(getResources().getString(R.string.agree_agreement_first));
                }
                break;
            case R.id.form_add_text:
                Intent intent = new Intent(getApplicationContext(), CountryActivity.class);
                // Request code 111 must match the check in onActivityResult, or the chosen country
                // is dropped.
                startActivityForResult(intent, 111);
                break;
            default:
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
