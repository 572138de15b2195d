package com.gardadex.shouba.user.phone;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the new-password field into the screen as typed and updates the submit button.
 */
class NewPassTextWatcher implements TextWatcher {
    final ResetPhonePassActivity activity;

    NewPassTextWatcher(ResetPhonePassActivity activity) {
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
        activity.newPass = s.toString();
        activity.updateSubmitButton();
    }
}
