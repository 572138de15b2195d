/*
 * Watches the email field of the password-retrieval screen and restyles its next button after
 * every edit. Non-empty text gives the filled background, white text and an enabled button.
 * Emptying the field switches back to the grey background and grey text and disables the button,
 * so a request cannot start from a blank field.
 */
package com.gardadex.shouba.user.email;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.InputRowBinding;

class RetrieveEmailTextWatcher implements TextWatcher {
    final RetrieveEmailPassActivity activity;

    RetrieveEmailTextWatcher(RetrieveEmailPassActivity retrieveEmailPassActivity) {
        this.activity = retrieveEmailPassActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null and zero length both count as empty. Whitespace-only input counts as content and
        // enables the button.
        if (!TextUtils.isEmpty(editable)) {
            activity.binding.btnNext.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.btnNext.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.btnNext.setEnabled(true);
        } else {
            activity.binding.btnNext.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.btnNext.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.btnNext.setEnabled(false);
        }
    }

    /**
     * Nothing is needed before or during a change, so these two hooks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
