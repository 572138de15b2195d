package com.gardadex.shouba.user.pass;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the confirm-password field into the screen as typed and updates the submit button.
 */
class ConfirmPasswordTextWatcher implements TextWatcher {
    final InputPassActivity activity;

    ConfirmPasswordTextWatcher(InputPassActivity activity) {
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
        activity.confirmPassword = s.toString();
        activity.updateSubmitButton();
    }
}
