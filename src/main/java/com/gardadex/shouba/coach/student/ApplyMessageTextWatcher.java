/*
 * Watches the apply message field and, after each edit, rewrites a counter label held in the
 * owning activity's binding; the before and during-change hooks are left empty.
 */
package com.gardadex.shouba.coach.student;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardadex.shouba.databinding.EditTitleBinding;

/**
 * Shows how many of the message's 200 characters are used.
 */
class ApplyMessageTextWatcher implements TextWatcher {
    final ApplyStudentActivity activity;

    ApplyMessageTextWatcher(ApplyStudentActivity activity) {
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
        // The count is the whole text's char length, so 37 typed characters show as 37/200.
        activity.binding.lengthText.setText(editable.length() + "/200");
    }
}
