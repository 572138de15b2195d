// Stand-in for CalendarView 3.6.x (com.haibin.calendarview), which no registry serves: the base of
// the day grids, holding the paints and sizes that the app's month and week views draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /** The CalendarView showing this grid; null for a grid used on its own. */
    CalendarView mDelegate;
    /** The days shown, row by row from the top left. */
    final List<Calendar> mItems = new ArrayList<>();

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    public BaseView(Context context) {
        super(context);
        float day = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        float lunar = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        initTextPaint(mCurMonthTextPaint, 0xFF111111, day);
        initTextPaint(mOtherMonthTextPaint, 0xFFE1E1E1, day);
        initTextPaint(mSchemeTextPaint, 0xFF333333, day);
        initTextPaint(mSelectTextPaint, 0xFFFFFFFF, day);
        initTextPaint(mCurDayTextPaint, 0xFFFFFFFF, day);
        initTextPaint(mCurMonthLunarTextPaint, 0xFF666666, lunar);
        initTextPaint(mOtherMonthLunarTextPaint, 0xFFE1E1E1, lunar);
        initTextPaint(mSchemeLunarTextPaint, 0xFF666666, lunar);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFF5722);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF21CE97);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    private static void initTextPaint(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** Whether the day lies within the CalendarView's range. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate == null || mDelegate.isInRange(calendar);
    }

    /** Whether a day is blocked from selection; the app sets no interceptor, so none is. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /** Called before each drawing pass, once the sizes are known. */
    protected void onPreviewHook() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (mItems.size() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            calendar.setScheme(mDelegate == null ? null : mDelegate.schemeOf(calendar));
            drawItem(canvas, calendar, getPaddingLeft() + i % 7 * mItemWidth, i / 7 * mItemHeight,
                    calendar.getScheme() != null);
        }
    }

    /** Draws one day through the subclass's hooks. */
    abstract void drawItem(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (column >= 0 && column < 7 && index >= 0 && index < mItems.size()) {
                onItemClick(mItems.get(index));
            }
        }
        return true;
    }

    void onItemClick(Calendar calendar) {
        if (mDelegate != null) {
            mDelegate.onItemClick(calendar, this);
        }
    }

    /** Whether the day is the selected one (a range grid overrides this). */
    boolean isSelected(Calendar calendar) {
        return mDelegate != null && calendar.equals(mDelegate.mSelectedCalendar);
    }

    /** Builds the day shown at one cell; the month of the page decides isCurrentMonth. */
    static Calendar dayOf(java.util.Calendar date, int pageMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentMonth(calendar.getMonth() == pageMonth);
        java.util.Calendar today = java.util.Calendar.getInstance();
        calendar.setCurrentDay(calendar.getYear() == today.get(java.util.Calendar.YEAR)
                && calendar.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                && calendar.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }
}
