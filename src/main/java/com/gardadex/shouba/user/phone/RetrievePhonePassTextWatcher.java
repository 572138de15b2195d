/*
 * Keeps the next button of RetrievePhonePassActivity in step with a text field. Any non-empty text
 * gives the button the filled background, white text and enabled state. Empty text gives it the
 * grey background, grey text and disabled state. The check runs again in afterTextChanged after
 * each edit.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class RetrievePhonePassTextWatcher implements TextWatcher {
    final RetrievePhonePassActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only null or zero-length text counts as empty, so whitespace alone enables the button.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.nextButton.setEnabled(true);
        } else {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.nextButton.setEnabled(false);
        }
    }

    RetrievePhonePassTextWatcher(RetrievePhonePassActivity retrievePhonePassActivity) {
        this.activity = retrievePhonePassActivity;
    }

}
