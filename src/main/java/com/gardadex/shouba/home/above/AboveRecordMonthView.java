/*
 * Draws each day cell of the calendar view. A selected day gets a pale filled circle. A day whose
 * scheme is "record" gets the same pale circle with a white disk inside, leaving a ring. Today,
 * when not selected, gets a solid green circle. The day number is then drawn with a paint chosen
 * by selection, scheme, month, range and interception. Each draw method recomputes circleRadius
 * from the cell height, so the shared field only holds the value from the latest call.
 */
package com.gardadex.shouba.home.above;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

public class AboveRecordMonthView extends MonthView {
    /**
     * Gap in pixels between the circle and the top and bottom of the cell; with density 3 this is
     * (int)(4*3+0.5) = 12.
     */
    private int ringPadding = dp2px(getContext(),4);
    private int dotOffset = dp2px(getContext(),2);
    private int circleRadius;
    private int markerSize = dp2px(getContext(),8);
    private Paint todayPaint = new Paint();
    private Paint recordPaint = new Paint();


    public AboveRecordMonthView(Context context) {
        super(context);
        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        //今天的day颜色
        todayPaint.setColor(0xff21CE97);
        // Days outside the current month, or out of range or intercepted, are drawn in this light
        // gray in onDrawText.
        mOtherMonthTextPaint.setColor(0xffE1E1E1);
        mOtherMonthLunarTextPaint.setColor(0xffE1E1E1);

        recordPaint.setColor(0xffCFF2E7);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // Radius fits the cell height minus padding on both sides: a 120 px cell with 12 px
        // padding gives (120-24)/2 = 48.
        circleRadius = (mItemHeight - ringPadding * 2) / 2;

        mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mSelectedPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, circleRadius, recordPaint);
        // Returning false tells the calendar library not to call onDrawScheme for this selected
        // cell, so a selected record day shows a plain pale disk without the white inner ring.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        circleRadius = (mItemHeight - ringPadding * 2) / 2;

        mSchemePaint.setColor(0xffE5878A);
        // Only the "record" scheme draws anything; a day carrying any other scheme string gets no
        // background here.
        if ("record".equals(calendar.getScheme())) {
            mSelectedPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, circleRadius, recordPaint);
            // The inner disk is 10 px smaller than the outer one, so with radius 48 a 38 px white
            // disk leaves a 10 px pale ring.
            canvas.drawCircle(cx, cy, circleRadius-10, mSelectedPaint);
        }
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int dotCenter = mItemHeight / 6;

        circleRadius = (mItemHeight - ringPadding * 2) / 2;

        // mTextBaseLine is relative to a cell's top, so the cell's y offset is added to place the
        // text inside this row.
        float baselineY = mTextBaseLine + y;

        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        //今天且未选中时绘制背景圆
        if (calendar.isCurrentDay() && !isSelected) {
            mSelectTextPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, circleRadius, todayPaint);
        }

        //常规日期
        if (isSelected) {
            //选中
            mSelectTextPaint.setColor(0xff1E223B);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        }else{
            if(hasScheme){
                // Paint choice: today always uses the current-day paint; otherwise a
                // current-month, in-range, non-intercepted day uses the scheme paint, and
                // everything else uses the gray other-month paint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                        calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange ? isEnable ? mSchemeTextPaint : mOtherMonthTextPaint : mOtherMonthTextPaint);
            }else{
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                        calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange ? isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint : mOtherMonthTextPaint);
            }
        }
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: 4 dp at density 2.75 gives 4*2.75+0.5 =
     * 11.5, truncated to 11.
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
