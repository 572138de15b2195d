/*
 * Keeps the login button of the email login screen in step with the password field. Any text
 * enables the button with the green background and white text, and an empty field disables it with
 * the grey look. LoginCodeTextWatcher controls the same button, so switching modes leaves the
 * button as the last edit in either field set it.
 */
package com.gardadex.shouba.user.email;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class LoginPwdTextWatcher implements TextWatcher {
    private final LoginEmailPwdActivity activity;
    LoginPwdTextWatcher(LoginEmailPwdActivity activity) {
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
        // Only null or zero length counts as empty, so spaces enable the button; the trimmed check
        // in LoginEmailPwdActivity.login then shows the error toast.
        boolean enableButton = !TextUtils.isEmpty(editable);
        if (enableButton) {
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.loginButton.setEnabled(true);
        } else {
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.loginButton.setEnabled(false);
        }
    }
}
