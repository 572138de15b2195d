/*
 * Draws the calendar library's month cells so that period days appear as a coloured band.
 * onDrawScheme draws the band for days tagged start_period, end_period or period, onDrawSelected
 * draws the selection circle over that band, and onDrawText picks text colours by the same tags.
 * The paints are fields and keep whatever colour or style the last drawn day left on them, so
 * branches set the colours they rely on before drawing. Sizes are converted from dp once when the
 * view is built.
 */
package com.gardadex.shouba.home.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.haibin.calendarview.MonthView;

public class PeriodMonthView extends MonthView {

    /**
     * Fills the today marker in onDrawText and gets the same colour as mSelectedPaint.
     */
    private Paint selectedPaint = new Paint();
    /**
     * Field initialisers run after super(context), so getContext() is already available; at
     * density 3, 1 dp becomes 3 px.
     */
    private int margin = dpToPx(getContext(), 1);
    private int spacing = dpToPx(getContext(), 2);
    /**
     * Only indicatorSize gets the 8 dp value; radius starts at 0 and each draw method recomputes
     * it from the cell height.
     */
    private int radius,indicatorSize = dpToPx(getContext(), 8);

    public PeriodMonthView(Context context) {
        super(context);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xff21ce97);
        mSchemePaint.setColor(0xffe5878a);
        mSelectedPaint.setColor(0xff21ce97);
    }

    // selected day: keeps the period band and draws the circle on top
    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // radius leaves margin on both sides, for example mItemHeight = 100 and margin = 3 give
        // (100 - 6) / 2 = 47.
        radius = (mItemHeight - margin * 2) / 2;

        // mSchemePaint is shared with onDrawScheme, so its colour is set again before the band is
        // drawn here.
        mSchemePaint.setColor(0xffe5878a);
        if ("start_period".equals(calendar.getScheme())) {
            // Band from the cell centre to just past the right edge, joining the next day; with x
            // = 0, width 100 and margin 3 it spans 50 to 103. Its top and bottom sit margin in
            // from the cell, matching the circle's diameter.
            canvas.drawRect(x + mItemWidth / 2, y + margin, x + mItemWidth + margin, y + mItemHeight - margin, mSchemePaint);
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }else if ("end_period".equals(calendar.getScheme())) {
            // Mirror of the start case, from just left of the cell to its centre, -3 to 50 in the
            // same example, joining the previous day.
            canvas.drawRect(x - margin, y + margin, x + mItemWidth / 2, y + mItemHeight - margin, mSchemePaint);
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }else if ("period".equals(calendar.getScheme())) {
            // Full-width band, 3 to 103 in that example, so consecutive period days merge into one
            // strip.
            canvas.drawRect(x + margin, y + margin, x + mItemWidth + margin, y + mItemHeight - margin, mSchemePaint);
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }else {
            // This changes mSelectedPaint's style and colour, and the change stays on it for every
            // later day drawn with it.
            mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mSelectedPaint.setColor(0xff21ce97);
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }
        // Any selected day that carries a scheme gets the circle drawn once more in
        // fill-and-stroke style and the selection colour, over whatever the branch above drew.
        if (hasScheme){
            mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mSelectedPaint.setColor(0xff21ce97);
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }

        // Returning false tells MonthView not to call onDrawScheme for this selected day, so no
        // band is painted over the circle.
        return false;
    }

    // period band for days whose scheme marks them as start, end or inside a period
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        radius = (mItemHeight - margin * 2) / 2;

        // Start and end days get a full circle plus a half-cell rectangle towards the neighbouring
        // day, which rounds the outer ends of the band; any other scheme draws nothing here.
        if ("start_period".equals(calendar.getScheme())) {
            mSchemePaint.setColor(0xffe5878a);
            canvas.drawCircle(cx, cy, radius, mSchemePaint);
            canvas.drawRect(x + mItemWidth / 2, y + margin, x + mItemWidth + margin, y + mItemHeight - margin, mSchemePaint);
        }else if ("end_period".equals(calendar.getScheme())) {
            mSchemePaint.setColor(0xffe5878a);
            canvas.drawCircle(cx, cy, radius, mSchemePaint);
            canvas.drawRect(x - margin, y + margin, x + mItemWidth / 2, y + mItemHeight - margin, mSchemePaint);
        }else if ("period".equals(calendar.getScheme())) {
            mSchemePaint.setColor(0xffe5878a);
            canvas.drawRect(x + margin, y + margin, x + mItemWidth + margin, y + mItemHeight - margin, mSchemePaint);
        }
    }

    // day number; white text on period days
    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        boolean isInRange = isInRange(calendar);
        boolean isInCurrentMonth = !onCalendarIntercept(calendar);
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = mItemHeight / 6;
        radius = (mItemHeight - margin * 2) / 2;
        // A day with no scheme resets every text paint to the normal colours and a period day
        // turns them all white to stand out on the band; any other non-empty scheme keeps the
        // colours the previous day set.
        if (TextUtils.isEmpty(calendar.getScheme())){
            mCurMonthTextPaint.setColor(0xff1e223b);
            mCurMonthLunarTextPaint.setColor(0xff1e223b);
            mSchemeTextPaint.setColor(0xff1e223b);
            mSchemeLunarTextPaint.setColor(0xffe1e1e1);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xff1e223b);
            Log.e("----01>",""+calendar.getDay());
        }else if (calendar.getScheme().equals("period")
                ||calendar.getScheme().equals("start_period")
                ||calendar.getScheme().equals("end_period")){
            mSchemeTextPaint.setColor(0xffffffff);
            mSchemeLunarTextPaint.setColor(0xffffffff);
            mCurMonthTextPaint.setColor(0xffffffff);
            mCurMonthLunarTextPaint.setColor(0xffffffff);
            mOtherMonthTextPaint.setColor(0xffffffff);
            mOtherMonthLunarTextPaint.setColor(0xffffffff);
        }
        // Today, when not selected, gets a filled circle behind its number; when selected,
        // onDrawSelected has already drawn one.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }

        // Selected days use mSelectTextPaint; otherwise today uses mCurDayTextPaint, a shown-month
        // day that is in range and not intercepted uses the scheme or current-month paint, and
        // every other day uses mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isInCurrentMonth ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isInCurrentMonth ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 2 dp at density 1.75 is 3.5,
        // plus 0.5 gives 4.0, so 4 px.
        return (int) (dp * scale + 0.5f);
    }
}
