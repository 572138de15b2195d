/*
 * Keeps the login button of LoginPhonePassActivity in step with a text field. Any non-empty text
 * gives the button the filled background, white text and enabled state. Empty text gives it the
 * grey background, grey text and disabled state. Only afterTextChanged acts, so the state is
 * checked again after every edit.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class LoginPassTextWatcher implements TextWatcher {
    final LoginPhonePassActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty only tests for null or zero length, so text of a single space still
        // enables the button.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.loginButton.setEnabled(true);
        } else {
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.loginButton.setEnabled(false);
        }
    }

    LoginPassTextWatcher(LoginPhonePassActivity loginPhonePassActivity) {
        this.activity = loginPhonePassActivity;
    }
}
