/*
 * First step of email registration: the user enters an address and accepts the agreement. The next
 * action asks the server whether the address exists and passes the trimmed address to
 * RegisterEmailRequestCallback. agreeChecked starts true and is flipped by the agreement row, with
 * updateAgreeIcon redrawing the box after each change; while it is false, sending is refused with
 * a toast. RegisterEmailTextWatcher observes the email field. The agreement text opens the
 * agreement page, and the phone option switches to RegisterPhoneActivity and closes this screen.
 */
package com.gardadex.shouba.user.email;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.databinding.RegisterEmailBinding;
import com.gardadex.shouba.config.PostSendAuthCodeBean;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.gardadex.shouba.user.register.RegisterPhoneActivity;

public class RegisterEmailActivity extends BaseActivity<RegisterEmailBinding, RegisterEmailViewModel> implements View.OnClickListener {


    /**
     * Starts checked, so the agreement counts as accepted unless the user unticks it.
     */
    private boolean agreeChecked = true;
    private PostSendAuthCodeBean sendCodeBean;

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, RegisterEmailActivity.class));
    }

    @Override
    protected void initData() {

        // Run during setup so the icon matches the initial agreeChecked value before any click.
        updateAgreeIcon();
        // The string resource holds HTML markup that Html.fromHtml turns into styled text; the
        // whole text view is a single click target for the agreement page.
        binding.agreementText.setText(Html.fromHtml(getResources().getString(R.string.agreement_html)));
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        sendCodeBean = new PostSendAuthCodeBean();
    }

    @Override
    protected void initListener() {
        binding.agreeRow.setOnClickListener(this);
        binding.agreementText.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.agreeIcon.setOnClickListener(this);
        binding.phoneRegisterButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // The button starts disabled, before any text is entered.
        binding.btnNext.setEnabled(false);
        binding.emailInput.addTextChangedListener(new RegisterEmailTextWatcher(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree_row:
                // Flip first, then redraw, so the icon shows the new state.
                agreeChecked = !agreeChecked;
                updateAgreeIcon();
                break;
            case R.id.email_next_button: // Next
                if (agreeChecked) {
                    sendCode();
                } else {
                    showToast(getResources().getString(R.string.agree_agreement_first));
                }
                break;
            case R.id.agreement_text: // Open agreement page
                LossWeightIntroductionActivity.start(mContext, "user_agreement.html");
                break;
            case R.id.iv_close: // Close
                finish();
                break;
            case R.id.phone_register_button: // Phone registration
                RegisterPhoneActivity.launch(mContext);
                // Finishing after the launch makes the phone screen replace this one instead of
                // stacking on top of it.
                finish();
                break;
        }
    }

    /**
     * Checks only that the trimmed address is non-empty, so any text other than blanks passes,
     * e.g. "abc".
     */
    private boolean isInputValid() {
        String email = binding.emailInput.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            showToast(mContext.getResources().getString(R.string.please_enter_email));
            return false;
        }
        return true;
    }

    private void sendCode() {
        if (isInputValid()){
            showProgressDialog();
            // Read and trimmed again after validation; this value is also given to the callback
            // for the next step.
            String account = binding.emailInput.getText().toString().trim();
            viewModel.checkExistence(account,new RegisterEmailRequestCallback(this, account));

        }
    }

    private void updateAgreeIcon() {
        if (agreeChecked) {
            binding.agreeIcon.setImageResource(R.mipmap.agree_checked);
        } else {
            // The unticked state uses a drawable shape rather than a mipmap image.
            binding.agreeIcon.setImageResource(R.drawable.shape_d8d8d8_c0c0c0_2);
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_register_email;
    }


}
