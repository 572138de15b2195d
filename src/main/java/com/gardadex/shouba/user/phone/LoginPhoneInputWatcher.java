/*
 * Keeps the phone screen's next button in step with the phone field. After each edit, any text
 * makes the button green, white-labelled and enabled, and an empty field makes it grey and
 * disabled.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class LoginPhoneInputWatcher implements TextWatcher{

    final LoginPhoneActivity activity;


    LoginPhoneInputWatcher(LoginPhoneActivity activity) {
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
        // Spaces count as text here. A field holding only spaces therefore enables the button,
        // even though checkPhoneExists then trims the phone to an empty string.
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
}
