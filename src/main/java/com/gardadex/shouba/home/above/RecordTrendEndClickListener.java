/*
 * Click handler on the end date text that selects tab 2 and lets updateDateTabs redraw the tabs;
 * later picker changes then write to endDate.
 */
package com.gardadex.shouba.home.above;

import android.view.View;

class RecordTrendEndClickListener implements View.OnClickListener {
    final RecordTrendPickerLayoutListener holder;

    RecordTrendEndClickListener(RecordTrendPickerLayoutListener recordTrendPickerLayoutListener) {
        this.holder = recordTrendPickerLayoutListener;
    }

    @Override
    public void onClick(View v) {
        this.holder.fragment.selectedDateTab = 2;
        this.holder.fragment.updateDateTabs();
    }
}
