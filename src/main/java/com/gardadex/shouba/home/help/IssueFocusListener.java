/*
 * Clears the input field's hint each time the field gains focus; nothing restores the hint when
 * focus is lost.
 */
package com.gardadex.shouba.home.help;

import android.view.View;

class IssueFocusListener implements View.OnFocusChangeListener {
    final IssueActivity activity;

    IssueFocusListener(IssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.binding.inputEdit.setHint("");
        }
    }
}
