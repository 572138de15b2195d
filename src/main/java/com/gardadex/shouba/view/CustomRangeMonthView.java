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
        fillPaint.setColor(0xff21ce97);
    }

    @Override
    protected void h() {
        circleRadius = Math.min(q, p_3) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + q / 2, y + p_3 / 2, circleRadius, h);
    }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + q / 2;
        int cy = y + p_3 / 2;
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - circleRadius, x + q, cy + circleRadius, i);
            } else {
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, i);
                canvas.drawCircle(cx, cy, circleRadius, i);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - circleRadius, x + q, cy + circleRadius, i);
            }
            canvas.drawCircle(cx, cy, circleRadius, i);
        }
        return false;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = r + y;
        int cx = x + q / 2;
        int cy = y + p_3 / 2;
        boolean isInRange = a(calendar);
        boolean isEnable = !b(calendar);
        if (calendar.m() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, fillPaint);
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY,
                    calendar.m()?l:(calendar.z() && isInRange && isEnable) ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY,
                    calendar.m()?l:(calendar.z() && isInRange && isEnable) ? b : c);
        }
    }

}
