// Stand-in for CalendarView 3.6.x (com.haibin.calendarview), which no registry serves: one month
// page, six weeks from Sunday, including the neighbouring months' days.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseMonthView extends BaseView {
    int mYear;
    int mMonth;

    public BaseMonthView(Context context) {
        super(context);
    }

    void setup(CalendarView delegate, int year, int month) {
        mDelegate = delegate;
        mYear = year;
        mMonth = month;
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
        mItems.clear();
        for (int i = 0; i < 42; i++) {
            mItems.add(dayOf(date, month));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
    }
}
