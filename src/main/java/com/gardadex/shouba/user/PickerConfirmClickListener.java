/*
 * Confirms the birthday picker. returnData first delivers the wheels' current date to the picker's
 * select listener, and dismiss then closes the picker.
 */
package com.gardadex.shouba.user;

import android.view.View;

class PickerConfirmClickListener implements View.OnClickListener {
    final DatePickerLayoutListener activity;

    PickerConfirmClickListener(DatePickerLayoutListener activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The field is the DatePickerLayoutListener; its activity field reaches the pickerView.
        activity.activity.pickerView.returnData();
        activity.activity.pickerView.dismiss();

    }

}
