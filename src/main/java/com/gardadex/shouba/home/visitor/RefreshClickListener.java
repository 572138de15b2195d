/*
 * Confirms the birthday picker reached through host.activity: returnData pushes out the current
 * wheel values, then dismiss closes the picker.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final BirthdayPickerLayoutListener host;

    RefreshClickListener(BirthdayPickerLayoutListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.activity.birthdayPicker.returnData();
        this.host.activity.birthdayPicker.dismiss();
    }
}
