/*
 * Handles a gender pick by storing the chosen number as a string in the profile draft and setting
 * the gender label.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.dialog.SexDialog;

/** Stores and shows the selected gender. */
class GenderPickListener implements SexDialog.ClickListener{

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    GenderPickListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        activity.userInfoBean.setGender(""+which);
        // Only 1 shows Male, and every other value, including 0, shows Female.
        if (which == 1) {
            activity.binding.tvGender.setText("Male");
        } else {
            activity.binding.tvGender.setText("Female");
        }
    }

}
