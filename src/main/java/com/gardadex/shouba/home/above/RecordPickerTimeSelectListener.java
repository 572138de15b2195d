/*
 * Picker selection handler that shows the chosen month as MMM yyyy in the calendar fragment's
 * header and scrolls its calendar view to that month.
 */
package com.gardadex.shouba.home.above;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.databinding.EmptyListBinding;

import java.util.Calendar;
import java.util.Date;

class RecordPickerTimeSelectListener implements OnTimeSelectListener {
    final RecordCalendarFragment fragment;

    RecordPickerTimeSelectListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        Log.i("pvTime", "onTimeSelect");
        // A Calendar is built from the date so that its fields can be read. Field 1 is YEAR and
        // field 2 is the 0-based MONTH, hence the +1 for the calendar view's 1-based month; for
        // example, a March date has MONTH 2 and scrolls to month 3. The day passed is always 20.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        long millis = c.getTimeInMillis();
        ((EmptyListBinding) this.fragment.binding).firstTextView.setText(TimeUtils.formatUSTimeToString(millis, "MMM yyyy"));
        ((EmptyListBinding) this.fragment.binding).calendarView.scrollToCalendar(c.get(1), c.get(2) + 1, 20, true);
    }
}
