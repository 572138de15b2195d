package com.gardadex.shouba.user.email;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Enables Next on the first email screen whenever the field holds any character. The text is not
 * trimmed, so spaces alone enable it.
 */
class LoginEmailTextWatcher implements TextWatcher {
    private final LoginEmailActivity activity;

    LoginEmailTextWatcher(LoginEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Background, text colour and enabled state are always changed together, so looks and
        // clickability stay in step.
        boolean enableButton = !TextUtils.isEmpty(editable);
        if (enableButton) {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(2131231688));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(2131099995));
            activity.binding.nextButton.setEnabled(true);
        } else {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(2131231717));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(2131099769));
            activity.binding.nextButton.setEnabled(false);
        }
    }
}
