/*
 * Enables the next button of LoginEmailActivity, with a green background and white text, while its
 * email field holds any text. When the field is emptied the button gets the grey look and is
 * disabled. Only afterTextChanged acts, and it reads the whole field, so each edit sets the state
 * afresh.
 */
package com.gardadex.shouba.user.email;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class LoginEmailTextWatcher implements TextWatcher {
    private final LoginEmailActivity activity;

    LoginEmailTextWatcher(LoginEmailActivity activity) {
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
        // Spaces count as text here, so the button can be enabled for an address that
        // LoginEmailActivity later trims to nothing.
        boolean enableButton = !TextUtils.isEmpty(editable);
        if (enableButton) {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.nextButton.setEnabled(true);
        } else {
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.nextButton.setEnabled(false);
        }
    }
}
