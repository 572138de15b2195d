package com.gardadex.shouba.home.visitor;

import android.view.View;

class PickerCloseClickListener implements View.OnClickListener {
    final DatePickerLayoutListener pickerHolder;

    PickerCloseClickListener(DatePickerLayoutListener pickerHolder) {
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onClick(View v) {
        // Calls timePicker.dismiss() and nothing else. No fetch runs, and the dates and pickTarget
        // stay as they are.
        this.pickerHolder.fragment.timePicker.dismiss();
    }
}
