package com.gardadex.shouba.home.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.haibin.calendarview.MonthView;

/**
 * Month grid whose drawing depends on each day's scheme text: start_period, end_period or period.
 */
public class PeriodMonthView extends MonthView {

    private Paint selectedPaint = new Paint();
    /**
     * Pixel sizes are fixed once, from the display density at construction.
     */
    private int margin = dpToPx(getContext(), 1);
    private int spacing = dpToPx(getContext(), 2);
    /**
     * Only indicatorSize gets a value here; radius is recomputed on every draw.
     */
    private int radius,indicatorSize = dpToPx(getContext(), 8);

    public PeriodMonthView(Context context) {
        super(context);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xff21ce97);
        h.setColor(0xffe5878a);
        i.setColor(0xff21ce97);
    }

    // selected day: keeps the period band and draws the circle on top
    @Override
    protected boolean a(Canvas canvas, com.haibin.calendarview.c_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = y + p_3 / 2;
        // radius leaves margin on both sides, for example p_3 = 100 and margin = 3 give (100 - 6)
        // / 2 = 47.
        radius = (p_3 - margin * 2) / 2;

        h.setColor(0xffe5878a);
        if ("start_period".equals(calendar.e())) {
            // The start-day band runs from the middle to margin past the right edge, so it meets
            // the next day's band.
            canvas.drawRect(x + q / 2, y + margin, x + q + margin, y + p_3 - margin, h);
            canvas.drawCircle(cx, cy, radius, i);
        }else if ("end_period".equals(calendar.e())) {
            // The end-day band runs from margin before the left edge to the middle, mirroring the
            // start day.
            canvas.drawRect(x - margin, y + margin, x + q / 2, y + p_3 - margin, h);
            canvas.drawCircle(cx, cy, radius, i);
        }else if ("period".equals(calendar.e())) {
            canvas.drawRect(x + margin, y + margin, x + q + margin, y + p_3 - margin, h);
            canvas.drawCircle(cx, cy, radius, i);
        }else {
            // This changes i's style and colour, and the change stays on i for every later day
            // drawn with it.
            i.setStyle(Paint.Style.FILL_AND_STROKE);
            i.setColor(0xff21ce97);
            canvas.drawCircle(cx, cy, radius, i);
        }
        if (hasScheme){
            i.setStyle(Paint.Style.FILL_AND_STROKE);
            i.setColor(0xff21ce97);
            canvas.drawCircle(cx, cy, radius, i);
        }

        return false;
    }

    // period band for days whose scheme marks them as start, end or inside a period
    @Override
    protected void a(Canvas canvas, com.haibin.calendarview.c_2 calendar, int x, int y) {
        int cx = x + q / 2;
        int cy = y + p_3 / 2;
        radius = (p_3 - margin * 2) / 2;

        if ("start_period".equals(calendar.e())) {
            h.setColor(0xffe5878a);
            // Unlike the selected variant, a full circle is drawn under the half band, giving the
            // band a rounded end.
            canvas.drawCircle(cx, cy, radius, h);
            canvas.drawRect(x + q / 2, y + margin, x + q + margin, y + p_3 - margin, h);
        }else if ("end_period".equals(calendar.e())) {
            h.setColor(0xffe5878a);
            canvas.drawCircle(cx, cy, radius, h);
            canvas.drawRect(x - margin, y + margin, x + q / 2, y + p_3 - margin, h);
        }else if ("period".equals(calendar.e())) {
            h.setColor(0xffe5878a);
            canvas.drawRect(x + margin, y + margin, x + q + margin, y + p_3 - margin, h);
        }
    }

    // day number; white text on period days
    @Override
    protected void a(Canvas canvas, com.haibin.calendarview.c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = r + y;
        boolean isInRange = a(calendar);
        boolean isInCurrentMonth = !b(calendar);
        int cx = x + q / 2;
        int cy = y + p_3 / 2;
        int top = p_3 / 6;
        radius = (p_3 - margin * 2) / 2;
        // The same paints are shared by all days, so a day with no scheme must reset them after a
        // period day has turned them white.
        if (TextUtils.isEmpty(calendar.e())){
            b.setColor(0xff1e223b);
            d.setColor(0xff1e223b);
            j.setColor(0xff1e223b);
            g.setColor(0xffe1e1e1);
            c.setColor(0xffe1e1e1);
            f.setColor(0xff1e223b);
            Log.e("----01>",""+calendar.b());
        }else if (calendar.e().equals("period")
                ||calendar.e().equals("start_period")
                ||calendar.e().equals("end_period")){
            j.setColor(0xffffffff);
            g.setColor(0xffffffff);
            b.setColor(0xffffffff);
            d.setColor(0xffffffff);
            c.setColor(0xffffffff);
            f.setColor(0xffffffff);
        }
        if (calendar.m() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY,
                    calendar.m() ? l :
                            calendar.z() && isInRange && isInCurrentMonth ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY,
                    calendar.m() ? l :
                            calendar.z() && isInRange && isInCurrentMonth ? b : c);
        }
    }

    /**
     * Rounds to the nearest pixel, for example 1dp at density 2.75 gives (int)(2.75 + 0.5) = 3.
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
