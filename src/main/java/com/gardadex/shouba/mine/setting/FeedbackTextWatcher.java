/*
 * Updates the feedback screen on every edit. The counter shows the untrimmed length over 500,
 * while the submit alpha is recomputed from trimmed text, so two spaces show 2/500 and submit
 * stays dimmed.
 */
package com.gardadex.shouba.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackTextWatcher implements TextWatcher {

    final AppFeedbackActivity activity;

    FeedbackTextWatcher(AppFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.binding.tvCount.setText(s.length() + "/500");
        activity.updateSubmitButtonAlpha();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
