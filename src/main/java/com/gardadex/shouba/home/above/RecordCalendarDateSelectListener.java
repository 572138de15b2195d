/*
 * Calendar selection handler: each time a day is selected, by click or otherwise, it formats that
 * day as yyyy-MM-dd and passes it with the fragment to RecordCalendarFragment.requestBodyFat.
 */
package com.gardadex.shouba.home.above;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.gardadex.commom.utils.TimeUtils;

class RecordCalendarDateSelectListener implements CalendarView.OnCalendarSelectListener {
    final RecordCalendarFragment fragment;

    RecordCalendarDateSelectListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    /**
     * Selections outside the calendar's range do nothing.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        RecordCalendarFragment.requestBodyFat(this.fragment, TimeUtils.formatUSTimeToString(calendar.getTimeInMillis(), "yyyy-MM-dd"));
    }
}
