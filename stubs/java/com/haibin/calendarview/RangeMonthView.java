// Stand-in for CalendarView 3.6.x (com.haibin.calendarview), which no registry serves: a month
// page on which taps pick a range of days (first tap the start, the next a later day the end).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    final void drawItem(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        boolean isSelected = isSelected(calendar);
        boolean isSelectedPre = isSelected(neighbour(calendar, -1));
        boolean isSelectedNext = isSelected(neighbour(calendar, 1));
        if (hasScheme) {
            if (!isSelected || onDrawSelected(canvas, calendar, x, y, true, isSelectedPre, isSelectedNext)) {
                onDrawScheme(canvas, calendar, x, y, isSelected);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false, isSelectedPre, isSelectedNext);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    private Calendar neighbour(Calendar calendar, int days) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay() + days);
        return dayOf(date, mMonth);
    }

    @Override
    boolean isSelected(Calendar calendar) {
        return mDelegate != null && mDelegate.isInSelectedRange(calendar);
    }

    @Override
    void onItemClick(Calendar calendar) {
        if (mDelegate != null) {
            mDelegate.onRangeItemClick(calendar);
        }
    }

    /**
     * Draws the background of a day in the selected range.
     *
     * @return whether the scheme is drawn over it too
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
