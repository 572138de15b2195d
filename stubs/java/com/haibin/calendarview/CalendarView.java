// Stand-in for CalendarView 3.6.x (com.haibin.calendarview), which no registry serves: month pages
// in a ViewPager (swipe to change month) within a date range, with scheme marks and day selection.
// The layout names the month page class by a plain attribute, month_view="<class>" (read with or
// without the app namespace); without it DefaultMonthView is used.
package com.haibin.calendarview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Keeps the selected day, the tapped range and the scheme map, which the month pages read back
 * through isInRange, schemeOf and isInSelectedRange while they draw, and turns their taps into
 * listener calls; unlike the library, which also shows a week bar with the weekday names and week
 * and year pagers, this stub adds only the month pager.
 */
public class CalendarView extends FrameLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final ViewPager mMonthPager;
    private final Class<?> mMonthViewClass;
    private final Calendar mCurrentDate;
    private Calendar mMinDate = date(1971, 1, 1);
    private Calendar mMaxDate = date(2055, 12, 31);
    Calendar mSelectedCalendar;
    private Calendar mSelectedStartRangeCalendar;
    private Calendar mSelectedEndRangeCalendar;
    private Map<String, Calendar> mSchemeDatesMap;
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    /** The month last reported to the OnMonthChangeListener, as year * 12 + month - 1. */
    private int mShownMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthView = null;
        if (attrs != null) {
            monthView = attrs.getAttributeValue(RES_AUTO, "month_view");
            if (monthView == null) {
                monthView = attrs.getAttributeValue(null, "month_view");
            }
        }
        try {
            mMonthViewClass = monthView == null ? DefaultMonthView.class : Class.forName(monthView);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("month_view " + monthView, e);
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurrentDate = date(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        mSelectedCalendar = mCurrentDate;
        mMonthPager = new ViewPager(context);
        mMonthPager.setAdapter(new MonthPagerAdapter());
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                notifyMonthChange(position);
            }
        });
        // Six rows of a fixed 56dp each; the library takes the row height from its calendar_height
        // attribute, which defaults to 56dp.
        int height = 6 * (int) (56 * getResources().getDisplayMetrics().density);
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        mShownMonth = monthIndex(mCurrentDate);
        mMonthPager.setCurrentItem(pageOf(mCurrentDate), false);
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int monthIndex(Calendar calendar) {
        return calendar.getYear() * 12 + calendar.getMonth() - 1;
    }

    private int pageOf(Calendar calendar) {
        return monthIndex(calendar) - monthIndex(mMinDate);
    }

    private void notifyMonthChange(int position) {
        int month = monthIndex(mMinDate) + position;
        if (month != mShownMonth) {
            mShownMonth = month;
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(month / 12, month % 12 + 1);
            }
        }
    }

    public int getCurYear() {
        return mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mCurrentDate.getDay();
    }

    /** Limits the pages and the selectable days to the given dates (months 1-12), both included. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinDate = date(minYear, minYearMonth, minYearDay);
        mMaxDate = date(maxYear, maxYearMonth, maxYearDay);
        mMonthPager.getAdapter().notifyDataSetChanged();
        mMonthPager.setCurrentItem(Math.max(0, Math.min(pageOf(mMaxDate), mShownMonth - monthIndex(mMinDate))), false);
        notifyMonthChange(mMonthPager.getCurrentItem());
    }

    /** Selects today and shows its month. */
    public void scrollToCurrent() {
        scrollToCalendar(mCurrentDate.getYear(), mCurrentDate.getMonth(), mCurrentDate.getDay(), false);
    }

    /** Selects the day, if it is in range, shows its month and reports it as not clicked. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar calendar = date(year, month, day);
        if (!isInRange(calendar)) {
            return;
        }
        mSelectedCalendar = calendar;
        mMonthPager.setCurrentItem(pageOf(calendar), smoothScroll);
        update();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, false);
        }
    }

    /** Marks days: the map's keys are the days' toString(), its values carry the scheme text. */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemeDatesMap = mSchemeDates;
        update();
    }

    public void clearSchemeDate() {
        mSchemeDatesMap = null;
        update();
    }

    /** Redraws the month pages. */
    public void update() {
        for (int i = 0; i < mMonthPager.getChildCount(); i++) {
            mMonthPager.getChildAt(i).invalidate();
        }
    }

    /** Also reports the selected day at once, as not clicked, if it is in range. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
        if (listener != null && isInRange(mSelectedCalendar)) {
            listener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.toNumber() >= mMinDate.toNumber() && calendar.toNumber() <= mMaxDate.toNumber();
    }

    String schemeOf(Calendar calendar) {
        Calendar scheme = mSchemeDatesMap == null ? null : mSchemeDatesMap.get(calendar.toString());
        return scheme == null ? null : scheme.getScheme();
    }

    void onItemClick(Calendar calendar, BaseView view) {
        if (!isInRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        mSelectedCalendar = calendar;
        if (!calendar.isCurrentMonth()) {
            mMonthPager.setCurrentItem(pageOf(calendar), true);
        }
        update();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    void onRangeItemClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (mSelectedStartRangeCalendar == null || mSelectedEndRangeCalendar != null
                || calendar.toNumber() < mSelectedStartRangeCalendar.toNumber()) {
            mSelectedStartRangeCalendar = calendar;
            mSelectedEndRangeCalendar = null;
        } else {
            mSelectedEndRangeCalendar = calendar;
        }
        // A range tap reaches no listener here, while the library reports it through its range
        // selection listener.
        update();
    }

    boolean isInSelectedRange(Calendar calendar) {
        if (mSelectedStartRangeCalendar == null) {
            return false;
        }
        Calendar end = mSelectedEndRangeCalendar == null ? mSelectedStartRangeCalendar : mSelectedEndRangeCalendar;
        return calendar.toNumber() >= mSelectedStartRangeCalendar.toNumber() && calendar.toNumber() <= end.toNumber();
    }

    private class MonthPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return monthIndex(mMaxDate) - monthIndex(mMinDate) + 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseMonthView view;
            try {
                view = (BaseMonthView) mMonthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            int month = monthIndex(mMinDate) + position;
            view.setup(CalendarView.this, month / 12, month % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }
}
