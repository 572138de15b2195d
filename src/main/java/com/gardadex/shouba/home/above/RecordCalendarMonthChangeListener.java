/*
 * Month change handler for the calendar: it sets the header text to the month name and the year,
 * then asks the fragment to load the record dates for that year and month.
 */
package com.gardadex.shouba.home.above;

import com.haibin.calendarview.CalendarView;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.databinding.EmptyListBinding;

class RecordCalendarMonthChangeListener implements CalendarView.OnMonthChangeListener {
    final RecordCalendarFragment fragment;

    RecordCalendarMonthChangeListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    /**
     * The calendar reports a 1-based month, while getMonthName receives month - 1, so month 3 is
     * passed as index 2.
     */
    @Override
    public void onMonthChange(int year, int month) {
        ((EmptyListBinding) this.fragment.binding).firstTextView.setText(TimeUtils.getMonthName(month - 1, true) + " " + year);
        this.fragment.loadRecordDates(year, month);
    }
}
