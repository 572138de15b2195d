/*
 * Confirm button handler of the trend date picker layout. It moves the user from the start date
 * tab to the end date tab, checks the range, then dismisses the picker and loads the trend for
 * that range. textView is the confirm button, whose label is changed.
 */
package com.gardadex.shouba.home.above;

import android.view.View;
import android.widget.TextView;

class RecordTrendConfirmClickListener implements View.OnClickListener {
    final RecordTrendPickerLayoutListener holder;
    final TextView textView;

    RecordTrendConfirmClickListener(RecordTrendPickerLayoutListener recordTrendPickerLayoutListener, TextView textView) {
        this.holder = recordTrendPickerLayoutListener;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // The first press only moves from the start date to the end date tab
        if (this.holder.fragment.endDate == null && this.holder.fragment.selectedDateTab == 1) {
            this.textView.setText("Confirm");
            this.holder.fragment.selectedDateTab = 2;
            this.holder.fragment.updateDateTabs();
        } else if (this.holder.fragment.endDate == null) {
            // Reached when endDate is still null and tab 1 is not selected, so the picker stays
            // open until an end date is picked.
            this.holder.fragment.showToast("Select end time");
        } else if (this.holder.fragment.startDate.compareTo(this.holder.fragment.endDate) <= 0) {
            // Equal start and end dates pass, since compareTo returns 0. A pickerTarget of 1 loads
            // the loss trend, and any other value loads the weight trend.
            this.holder.fragment.timePicker.dismiss();
            if (this.holder.fragment.pickerTarget == 1) {
                this.holder.fragment.loadLossTrendByRange();
            } else {
                this.holder.fragment.loadWeightTrendByRange();
            }
        } else {
            // A start after the end keeps the picker open so that either date can be changed.
            this.holder.fragment.showToast("End time can't be earlier than start time");
        }
    }
}
