/*
 * Draws each day cell of a month calendar that supports selecting a date range. Selected days get
 * a filled circle, and bars join neighbouring selected days into one band. Scheme days get an
 * outlined circle, and today gets a green filled circle when it is not selected. The text paint is
 * picked from the selection, scheme, today and in-range states.
 */
package com.gardadex.shouba.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    private int circleRadius;

    private Paint fillPaint = new Paint();

    public CustomRangeMonthView(Context context) {
        super(context);
        Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        // Opaque green, used only for today's background circle.
        fillPaint.setColor(0xff21ce97);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the cell's smaller side, for example a 100×80 cell gives
        // 80/5*2 = 32. The integer division runs before the multiply, so 78 gives 15*2 = 30.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Middle days of a range get a full-width bar at circle height. The last day gets a bar
        // from the left edge to the centre plus a circle. The first day gets a bar from the centre
        // to the right edge plus a circle. A lone day gets only the circle.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        // Today's fill is skipped when the day is selected, so it does not cover the selected
        // circle.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, fillPaint);
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Today always uses the current-day paint. Other days use the scheme paint only when
            // they are in the current month, in range and not intercepted; all other days use the
            // other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay()?mCurDayTextPaint:(calendar.isCurrentMonth() && isInRange && isEnable) ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay()?mCurDayTextPaint:(calendar.isCurrentMonth() && isInRange && isEnable) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
