/*
 * Drives the comment screen's length counter and submit button from the edit text. After each
 * change it shows the current length out of 500. It then switches the submit view between the
 * shape_21ce97_100 enabled style and the shape_f4f4f4_100 disabled style. The other two watcher
 * callbacks do nothing.
 */
package com.gardadex.shouba.coach;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class CoachCommitTextWatcher implements TextWatcher {
    final CoachCommitActivity activity;

    CoachCommitTextWatcher(CoachCommitActivity activity) {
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
        // The counter shows s.length(), so 120 characters reads "120/500". This watcher does not
        // cap the length itself.
        activity.binding.titleView.setText(s.length() + "/500");

        // TextUtils.isEmpty checks only the length, so text made only of spaces still enables
        // submit.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.submitView.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.submitView.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.submitView.setEnabled(true);
        } else {
            activity.binding.submitView.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.submitView.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.submitView.setEnabled(false);
        }
    }
}
