/*
 * Confirm button of the date-range picker in VisitorRecordTrendFragment. Its state lives on the
 * fragment: pickTarget (1 edits start, 2 edits end), startDate, endDate and pickMode. The first
 * confirm moves the picker from the start date to the end date. Later taps check the range and
 * start one of two fetches.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;
import android.widget.TextView;

class ConfirmDateClickListener implements View.OnClickListener {
    final TextView confirmButton;
    final DatePickerLayoutListener pickerHolder;

    ConfirmDateClickListener(DatePickerLayoutListener pickerHolder, TextView view) {
        this.pickerHolder = pickerHolder;
        this.confirmButton = view;
    }

    @Override
    public void onClick(View v) {
        // Only "no end date yet and still on the start target" falls through to the else branch.
        // With pickTarget 2 and no endDate, the user gets the "Select end time" toast instead.
        if (this.pickerHolder.fragment.endDate != null || this.pickerHolder.fragment.pickTarget != 1) {
            if (this.pickerHolder.fragment.endDate == null) {
                this.pickerHolder.fragment.showToast("Select end time");
            } else if (this.pickerHolder.fragment.startDate.compareTo(this.pickerHolder.fragment.endDate) <= 0) {
                this.pickerHolder.fragment.timePicker.dismiss();
                if (this.pickerHolder.fragment.pickMode == 1) {
                    this.pickerHolder.fragment.fetchLossByDate();
                } else {
                    this.pickerHolder.fragment.fetchWeightByDate();
                }
            } else {
                this.pickerHolder.fragment.showToast("End time can't be earlier than start time");
            }
        } else {
            // Start date chosen first: switch over to picking the end date.
            this.confirmButton.setText("Confirm");
            // Once pickTarget is 2, the next tap always takes the validation branch.
            this.pickerHolder.fragment.pickTarget = 2;
            this.pickerHolder.fragment.updateDateTabs();
        }
    }
}
