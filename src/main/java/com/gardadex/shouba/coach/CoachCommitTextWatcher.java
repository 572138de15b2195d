package com.gardadex.shouba.coach;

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
        // The counter shows the current length over 500. Twelve characters give "12/500".
        activity.binding.titleView.setText(s.length() + "/500");

        // Submit is enabled only while the box has text. Its background and text color switch with
        // that state.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.submitView.setBackground(activity.getResources().getDrawable(2131231688));
            activity.binding.submitView.setTextColor(activity.getResources().getColor(2131099995));
            activity.binding.submitView.setEnabled(true);
        } else {
            activity.binding.submitView.setBackground(activity.getResources().getDrawable(2131231717));
            activity.binding.submitView.setTextColor(activity.getResources().getColor(2131099769));
            activity.binding.submitView.setEnabled(false);
        }
    }
}
