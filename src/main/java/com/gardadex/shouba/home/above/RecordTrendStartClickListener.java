/*
 * Click handler on the start date text that selects tab 1 and lets updateDateTabs redraw the tabs;
 * later picker changes then write to startDate.
 */
package com.gardadex.shouba.home.above;

import android.view.View;

class RecordTrendStartClickListener implements View.OnClickListener {
    final RecordTrendPickerLayoutListener holder;

    RecordTrendStartClickListener(RecordTrendPickerLayoutListener recordTrendPickerLayoutListener) {
        this.holder = recordTrendPickerLayoutListener;
    }

    @Override
    public void onClick(View v) {
        this.holder.fragment.selectedDateTab = 1;
        this.holder.fragment.updateDateTabs();
    }
}
