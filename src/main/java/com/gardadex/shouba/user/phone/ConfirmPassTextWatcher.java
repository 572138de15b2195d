package com.gardadex.shouba.user.phone;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the confirm-password field into the screen as typed and updates the submit button.
 */
class ConfirmPassTextWatcher implements TextWatcher {
    final ResetPhonePassActivity activity;

    ConfirmPassTextWatcher(ResetPhonePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.confirmPass = s.toString();
        activity.updateSubmitButton();
    }
}
