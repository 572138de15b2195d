package com.gardadex.shouba.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomRangeWeekView extends WeekView {
    private int circleRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void h() {
        circleRadius = Math.min(q, p_3) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + q / 2, p_3 / 2, circleRadius, h);
    }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, p_3 / 2, circleRadius, i);
        return false;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = r;
        int cx = x + q / 2;
        boolean isInRange = a(calendar);
        boolean isEnable = !b(calendar);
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
