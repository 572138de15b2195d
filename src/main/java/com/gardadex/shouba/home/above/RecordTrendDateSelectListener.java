/*
 * Picker change handler that records each scrolled date in the trend fragment. With
 * selectedDateTab 1 it sets startDate, and otherwise endDate; it shows that date as "MMM dd  yyyy"
 * in the matching text view when the view exists.
 */
package com.gardadex.shouba.home.above;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.gardadex.commom.utils.TimeUtils;

import java.util.Date;

class RecordTrendDateSelectListener implements OnTimeSelectChangeListener {
    final RecordTrendFragment fragment;

    RecordTrendDateSelectListener(RecordTrendFragment recordTrendFragment) {
        this.fragment = recordTrendFragment;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        String time = TimeUtils.dateToString(date, "MMM dd  yyyy");
        if (this.fragment.selectedDateTab == 1) {
            // The date is stored even while the text view is null, so the confirm handler's range
            // check still sees it.
            this.fragment.startDate = date;
            if (this.fragment.startDateText != null) {
                this.fragment.startDateText.setText(time);
                return;
            }
            return;
        }
        this.fragment.endDate = date;
        if (this.fragment.endDateText != null) {
            this.fragment.endDateText.setText(time);
        }
    }
}
