/*
 * Enforces a 500-character cap on the feedback input. It keeps IssueActivity's content field, the
 * character counter, and the submit button's enabled state and look in step with that input.
 */
package com.gardadex.shouba.home.help;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class IssueTextWatcher implements TextWatcher {
    final IssueActivity activity;

    IssueTextWatcher(IssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String sTemp = s.toString();
        // 超过500字时恢复为上一次的内容
        if (sTemp.length() <= 500) {
            activity.content = sTemp;
        } else {
            // Over the cap, the field is reset to the last accepted content and the cursor moves
            // to its end. setText fires this watcher again with the shorter text, which then takes
            // the accepted branch. Example: a paste that turns 498 characters into 505 puts the
            // field back to the 498.
            activity.binding.inputEdit.setText(activity.content);
            activity.binding.inputEdit.setSelection(activity.content.length());
        }

        // The counter shows the stored content length, not the raw input, so it stays at 500 or
        // below.
        activity.binding.valueText.setText(activity.content.length() + "");

        if (!TextUtils.isEmpty(activity.content)) {
            activity.binding.labelText.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            activity.binding.labelText.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.labelText.setEnabled(true);
        } else {
            activity.binding.labelText.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            activity.binding.labelText.setTextColor(activity.getResources().getColor(R.color.gray_text));
            activity.binding.labelText.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
