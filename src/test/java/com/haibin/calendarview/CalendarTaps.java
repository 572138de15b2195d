/*
 * Taps a chosen day on a CalendarView from a test: it lays the month pager out 700 pixels wide,
 * searches each month page's cells for the day, then sends one touch-up at the centre of that
 * cell. It fails with an AssertionError when no page holds the day in its own month.
 */
package com.haibin.calendarview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A finger on a CalendarView's month grid, for screen tests: the month pages are only reachable
 * from this package.
 */
public final class CalendarTaps {

    private CalendarTaps() {
    }

    /** Taps the cell of day in the shown month year/month (1-12). */
    public static void tap(CalendarView calendarView, int year, int month, int day) {
        ViewGroup pager = (ViewGroup) calendarView.getChildAt(0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        pager.layout(0, 0, 700, pager.getMeasuredHeight());
        for (int i = 0; i < pager.getChildCount(); i++) {
            BaseView page = (BaseView) pager.getChildAt(i);
            for (int index = 0; index < page.mItems.size(); index++) {
                Calendar cell = page.mItems.get(index);
                // isCurrentMonth skips the days of neighbouring months that fill the grid, so a
                // day shown twice is only tapped in the month it belongs to.
                if (cell.isCurrentMonth() && cell.getYear() == year && cell.getMonth() == month && cell.getDay() == day) {
                    // The page is measured, laid out and drawn before its cell sizes are read for
                    // the touch position.
                    page.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    page.layout(0, 0, 700, page.getMeasuredHeight());
                    page.draw(new Canvas(Bitmap.createBitmap(700, page.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
                    // Cells run seven to a row: index 9 is column 2, row 1, so x = 2.5 ×
                    // mItemWidth and y = 1.5 × mItemHeight.
                    float x = (index % 7 + 0.5f) * page.mItemWidth;
                    float y = (index / 7 + 0.5f) * page.mItemHeight;
                    long now = SystemClock.uptimeMillis();
                    // Only ACTION_UP is sent, with no ACTION_DOWN before it.
                    page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                    return;
                }
            }
        }
        throw new AssertionError("Month " + year + "-" + month + " is not shown");
    }
}
