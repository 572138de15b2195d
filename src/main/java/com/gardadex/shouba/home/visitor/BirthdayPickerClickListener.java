/*
 * Handles the cancel button of the birthday picker. It reaches the activity through the layout
 * listener that created it and just dismisses the picker.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;

class BirthdayPickerClickListener implements View.OnClickListener {
    final BirthdayPickerLayoutListener layoutListener;

    BirthdayPickerClickListener(BirthdayPickerLayoutListener birthdayPickerLayoutListener) {
        layoutListener = birthdayPickerLayoutListener;
    }

    @Override
    public void onClick(View v) {
        layoutListener.activity.birthdayPicker.dismiss();
    }
}
