package com.gardadex.shouba.coach;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Marks the name field filled while it holds text, and lets the activity enable or disable submit.
 */
class CoachCertificateNameWatcher implements TextWatcher {
    final CoachCertificateActivity activity;

    CoachCertificateNameWatcher(CoachCertificateActivity activity) {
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
        activity.nameFilled = !TextUtils.isEmpty(editable.toString().trim());
        activity.updateSubmitButton();
    }
}
