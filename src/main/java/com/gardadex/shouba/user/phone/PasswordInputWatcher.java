/*
 * Keeps the login button on the password step in step with the password field. After each edit,
 * empty text makes the button grey and disabled, and any text makes it green, white-labelled and
 * enabled.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class PasswordInputWatcher implements TextWatcher {

    final LoginPhonePassActivity activity;

    PasswordInputWatcher(LoginPhonePassActivity activity) {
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
        // Only the password field is watched here. A field holding only spaces enables the button,
        // but login() trims it to empty and stops at the empty-input toast.
        if (TextUtils.isEmpty(s)) {
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.loginButton.setEnabled(false);
        } else {
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.loginButton.setEnabled(true);
        }
    }

}
