// Stand-in for CalendarView 3.6.x (com.haibin.calendarview), which no registry serves: one row of
// the seven days of this week; a tap selects a day. The stand-in CalendarView shows month pages
// only, so a week view here stands alone and shows no scheme.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    private Calendar mSelected;

    public WeekView(Context context) {
        super(context);
        java.util.Calendar date = java.util.Calendar.getInstance();
        int month = date.get(java.util.Calendar.MONTH) + 1;
        date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            mItems.add(dayOf(date, month));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    final void drawItem(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        boolean isSelected = isSelected(calendar);
        if (hasScheme) {
            if (!isSelected || onDrawSelected(canvas, calendar, x, true)) {
                onDrawScheme(canvas, calendar, x);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, false);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }

    @Override
    boolean isSelected(Calendar calendar) {
        return calendar.equals(mSelected);
    }

    @Override
    void onItemClick(Calendar calendar) {
        mSelected = calendar;
        invalidate();
    }

    /**
     * Draws the selected day's background.
     *
     * @return whether the scheme is drawn over it too
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
