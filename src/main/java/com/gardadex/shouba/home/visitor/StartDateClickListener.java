/*
 * Tapping the start-date label sets pickTarget back to 1, so wheel changes write startDate again,
 * then updates the tabs through updateDateTabs.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;

class StartDateClickListener implements View.OnClickListener {
    final DatePickerLayoutListener pickerHolder;

    StartDateClickListener(DatePickerLayoutListener pickerHolder) {
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onClick(View v) {
        this.pickerHolder.fragment.pickTarget = 1;
        this.pickerHolder.fragment.updateDateTabs();
    }
}
