package com.gardadex.shouba.user.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the next button's background, text color and enabled state in step with whether the
 * watched field holds any text.
 */
class RetrievePhonePassTextWatcher implements TextWatcher {
    final RetrievePhonePassActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only emptiness is tested, so whitespace alone still enables the button.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(2131231688));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(2131099995));
            activity.binding.nextButton.setEnabled(true);
        } else {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(2131231717));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(2131099769));
            activity.binding.nextButton.setEnabled(false);
        }
    }

    RetrievePhonePassTextWatcher(RetrievePhonePassActivity retrievePhonePassActivity) {
        this.activity = retrievePhonePassActivity;
    }

}
