package com.gardadex.shouba.home.help;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class IssueTextWatcher implements TextWatcher {
    final IssueActivity activity;

    IssueTextWatcher(IssueActivity activity) {
        this.activity = activity;
    }

    /**
     * Calling setText here runs this watcher again with the old content. That pass takes the
     * accepted branch, so the revert does not loop.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String sTemp = s.toString();
        // 超过500字时恢复为上一次的内容
        if (sTemp.length() <= 500) {
            activity.content = sTemp;
        } else {
            activity.binding.inputEdit.setText(activity.content);
            // Puts the cursor at the end of the restored text. Example: a paste reaching 510 chars
            // restores the prior 498 and the counter shows 498.
            activity.binding.inputEdit.setSelection(activity.content.length());
        }

        activity.binding.valueText.setText(activity.content.length() + "");

        // Submit is enabled only while the accepted text is non-empty.
        if (!TextUtils.isEmpty(activity.content)) {
            activity.binding.labelText.setBackground(activity.getResources().getDrawable(2131231688));
            activity.binding.labelText.setTextColor(activity.getResources().getColor(2131099995));
            activity.binding.labelText.setEnabled(true);
        } else {
            activity.binding.labelText.setBackground(activity.getResources().getDrawable(2131231717));
            activity.binding.labelText.setTextColor(activity.getResources().getColor(2131099769));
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
