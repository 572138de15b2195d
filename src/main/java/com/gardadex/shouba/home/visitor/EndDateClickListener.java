/*
 * Tapping the end-date label sets pickTarget to 2, so later wheel changes write endDate, then
 * updates the tabs through updateDateTabs.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;

class EndDateClickListener implements View.OnClickListener {
    final DatePickerLayoutListener pickerHolder;

    EndDateClickListener(DatePickerLayoutListener pickerHolder) {
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onClick(View v) {
        this.pickerHolder.fragment.pickTarget = 2;
        this.pickerHolder.fragment.updateDateTabs();
    }
}
