/*
 * Applies a month chosen in the time picker to the record fragment's calendar. It sets the title
 * to US-formatted "MMM yyyy" text, scrolls the calendar to day 1 of that month, and clears its
 * markers without loading new ones.
 */
package com.gardadex.shouba.home.period;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.databinding.CalendarBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * Time select listener.
 */
class TimeSelectListener implements OnTimeSelectListener {
    final PeriodRecordFragment fragment;

    TimeSelectListener(PeriodRecordFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        Log.i("pvTime", "onTimeSelect");
        // The picker date is read through java.util.Calendar, whose MONTH field is 0-based, so
        // scrolling adds 1 to it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Log.e("----1111>", calendar.get(Calendar.YEAR) + "---" + calendar.get(Calendar.MONTH));

        //当前年月
        ((CalendarBinding)fragment.binding).titleView.setText(TimeUtils.formatUSTimeToString(calendar.getTimeInMillis(),"MMM yyyy"));
        //跳转到指定年月(点击后，calendarView跳转到对应的年月)

        ((CalendarBinding)fragment.binding).calendarView.scrollToCalendar(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, 1, true);
        ((CalendarBinding)fragment.binding).calendarView.clearSchemeDate();
        ((CalendarBinding)fragment.binding).calendarView.update();
    }
}
