/*
 * Toggles the notice editor's title control as the text changes. The control is disabled only when
 * the text is non-empty and equal to the stored notice; otherwise it is enabled, including when
 * the field is empty.
 */
package com.gardadex.shouba.chat.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gardadex.shouba.databinding.SearchBarBinding;

class NoticeTextWatcher implements TextWatcher {
    final GroupNoticeEditActivity activity;
    NoticeTextWatcher(GroupNoticeEditActivity activity){
        this.activity=activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s) && s.toString().equals(activity.notice)) {
            activity.binding.title.setEnabled(false);
        } else {
            activity.binding.title.setEnabled(true);
        }
    }
}
