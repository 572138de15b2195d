/*
 * Cell renderer for the calendar library that draws circles behind day numbers. The selected day
 * gets a pale filled circle, days with the "record" scheme get a pale ring, and today gets a solid
 * circle when it is not selected. All three use one radius: the cell height minus an inset on each
 * side, halved. Day numbers are drawn on the library's baseline with a paint chosen by selection,
 * scheme, month and range.
 */
package com.gardadex.shouba.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CalendarMonthView extends MonthView {
    private int radius;

    private Paint selectedPaint = new Paint();

    private Paint recordPaint = new Paint();
    /**
     * Field initializers run after the super constructor, so getContext is already available here.
     */
    private int inset = dp2px(getContext(), 4);
    private int tinyPadding = dp2px(getContext(), 2);
    private int largePadding = dp2px(getContext(), 8);

    public CalendarMonthView(Context context) {
        super(context);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xff21CE97);

        // Days outside the shown month use this light grey for their text.
        mOtherMonthLunarTextPaint.setColor(0xffE1E1E1);
        mOtherMonthTextPaint.setColor(0xffE1E1E1);
        recordPaint.setColor(0xffCFF2E7);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight/ 2;
        // Worked example: mItemHeight = 120 and inset = 12 (4dp at density 3) give radius
        // (120 - 24) / 2 = 48.
        radius = (mItemHeight- 2 * inset) / 2;
        this.mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.mSelectedPaint.setColor(0xffffffff);
        // Fills the whole cell circle with recordPaint's pale colour.
        canvas.drawCircle(cx, cy, radius, recordPaint);
        return false;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight/ 2;
        radius = (mItemHeight- 2 * inset) / 2;
        mSchemePaint.setColor(0xffE5878A);
        if ("record".equals(calendar.getScheme())) {
            this.mSelectedPaint.setColor(0xffffffff);
            canvas.drawCircle(cx, cy, radius, recordPaint);
            // Painting a white circle 10 pixels smaller over the pale one leaves a 10-pixel ring:
            // radius 48 gives an inner radius of 38.
            canvas.drawCircle(cx, cy, radius - 10, this.mSelectedPaint);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                                  boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight/ 2;
        int top = mItemHeight/ 6;


        float baselineY = mTextBaseLine + y;
        int cX = x + mItemWidth / 2;


        boolean isInRange = isInRange(calendar);
        boolean isWeek = onCalendarIntercept(calendar);

        radius = (mItemHeight- 2 * inset) / 2;
        // Today gets the solid circle only when it is not selected; a selected today keeps only
        // the selected-day styling.
        if (calendar.isCurrentDay() && !isSelected) {
            mSelectTextPaint .setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }

        if (isSelected) {
            // Selected day text is always dark, which overwrites the white that may have been set
            // for today just above.
            mSelectTextPaint .setColor(0xff1E223B);
            canvas.drawText(String.valueOf(calendar.getDay()), cX, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Today takes precedence over every other case. Other days use the scheme or month
            // paint only when they are in the current month, in range and not intercepted;
            // otherwise they get the grey other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cX,
                    baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && !isWeek ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cX, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && !isWeek ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }


    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 2dp at density
        // 2.75 is 5.5, which becomes 6.
        return (int) (dpValue * scale + 0.5f);
    }

}
