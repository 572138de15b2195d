/*
 * Applies a choice from the gender dialog. The code is stored as a string on userInfo, and the
 * label reads Male for 1 and Female for any other value. The submit button state is then
 * re-evaluated.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.dialog.SexDialog;
import com.gardadex.shouba.R;

class GenderListener implements SexDialog.ClickListener {
    final CompleteUserMsgActivity activity;

    GenderListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int data) {
        activity.userInfo.setGender(data + "");
        activity.binding.genderText.setTextColor(activity.getResources().getColor(R.color.text_color));
        if (data == 1) {
            activity.binding.genderText.setText("Male");
        } else {
            activity.binding.genderText.setText("Female");
        }
        // Called last so the check sees the gender that was just stored.
        activity.updateSubmitButton();
    }
}
