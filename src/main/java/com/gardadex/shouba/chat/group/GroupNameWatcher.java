/*
 * Keeps the confirm button of CreateGroupNameActivity in step with the name input. After each
 * edit, non-empty text gives the button the bt_right background and enables it, while empty text
 * greys it with btn_bg_gray and disables it.
 */
package com.gardadex.shouba.chat.group;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gardadex.shouba.R;

class GroupNameWatcher implements TextWatcher {
    final CreateGroupNameActivity activity;

    GroupNameWatcher(CreateGroupNameActivity activity) {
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
        // Only afterTextChanged does any work. The check runs on the raw text, so a lone space
        // still counts as non-empty.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.cancelText.setBackground(activity.getResources().getDrawable(R.drawable.bt_right));
            activity.binding.cancelText.setEnabled(true);
        } else {
            activity.binding.cancelText.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg_gray));
            activity.binding.cancelText.setEnabled(false);
        }
    }
}
