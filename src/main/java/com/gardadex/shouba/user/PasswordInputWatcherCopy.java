/*
 * Applies the same rule to the login button as PasswordInputWatcher: any text enables it with the
 * login background and white text, and empty text disables it with gray styling. If both watchers
 * are attached to different fields, the field edited last decides the button's state, whatever the
 * other field holds.
 */
package com.gardadex.shouba.user;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gardadex.shouba.R;

class PasswordInputWatcherCopy implements TextWatcher {
    final LoginPwdActivity activity;

    PasswordInputWatcherCopy(LoginPwdActivity activity) {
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
        // TextUtils.isEmpty counts null and zero-length text as empty, so deleting every character
        // turns the button back off.
        if (!TextUtils.isEmpty(s)) {
            // 输入不为空,可以点击登录
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_login_button));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.loginButton.setEnabled(true);
        } else {
            // 输入为空，无法点击登录
            activity.binding.loginButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_gray_radius_10));
            activity.binding.loginButton.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.loginButton.setEnabled(false);
        }
    }
}
