/*
 * Copies the nickname field into the screen's visitorBean after each edit, then has the screen
 * update its submit button.
 */
package com.gardadex.shouba.home.visitor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the nickname field into visitorBean on every change and refreshes the submit button.
 */
class NicknameTextWatcher implements TextWatcher {
    final AddVisitorActivity activity;

    NicknameTextWatcher(AddVisitorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The bean is written first, so updateSubmitButton sees the text just typed; an emptied
        // field stores an empty string.
        activity.visitorBean.setNickName(editable.toString());
        activity.updateSubmitButton();
    }
}
