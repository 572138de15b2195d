/*
 * Closes the birthday picker without calling returnData, so no selection reaches the select
 * listener.
 */
package com.gardadex.shouba.user;

import android.view.View;

class PickerCancelClickListener implements View.OnClickListener {
    final DatePickerLayoutListener activity;

    PickerCancelClickListener(DatePickerLayoutListener activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The field holds the DatePickerLayoutListener, whose own activity field reaches the
        // pickerView.
        activity.activity.pickerView.dismiss();
    }

}
