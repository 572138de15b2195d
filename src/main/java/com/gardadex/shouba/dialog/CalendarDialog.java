/*
 * Bottom-anchored dialog around a CalendarView that marks listed days with a "record" scheme. It
 * reports day picks, month changes, cancel and confirm to one CalendarListener. Dates come in as
 * yyyy-MM-dd strings, are kept in a list and become scheme entries whenever the view exists:
 * setDates refreshes at once only after onCreate has found the view, and onCreate refreshes with
 * whatever was set earlier. The cancel and confirm buttons use separate listener classes that read
 * the package-visible listener field and then dismiss the dialog.
 */
package com.gardadex.shouba.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.view.BaseDialog;
import com.gardadex.shouba.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarDialog extends BaseDialog implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    private CalendarView calendarView;
    private TextView titleView;
    /**
     * Owned copy of the marked days; setDates replaces its contents instead of keeping the
     * caller's list.
     */
    private List<String> dates = new ArrayList<>();
    private Context context;

    private int currentYear;
    private int currentMonth;
    /**
     * Package-visible so the cancel and confirm click listeners can call it; may be null, and
     * every caller checks.
     */
    CalendarListener listener;

    public CalendarDialog(Context context) {
        super(context);
        this.context = context;
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_calendar);
    }

    public CalendarDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_calendar);
    }

    public void setDates(List<String> dates) {
        this.dates.clear();
        this.dates.addAll(dates);

        // Before onCreate the view has not been looked up, so the dates are only stored here and
        // onCreate's refresh applies them.
        if (calendarView != null) {
            refreshSchemes();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView cancelView = findViewById(R.id.tv_cancel);
        TextView confirmView = findViewById(R.id.tv_confirm);
        titleView = findViewById(R.id.tv_title);
        calendarView = findViewById(R.id.calendarView);
        titleView.setText(TimeUtils.formatUSTimeToString(System.currentTimeMillis(),
                "MMMM yyyy"));
        currentYear = calendarView.getCurYear();
        currentMonth = calendarView.getCurMonth();
        cancelView.setOnClickListener(new CancelClickListener(this));
        confirmView.setOnClickListener(new ConfirmClickListener(this));
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        refreshSchemes();
    }

    @Override
    public void show() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }

    private void refreshSchemes() {
        // Clears the old marks first so that days dropped from the list lose their scheme.
        calendarView.clearSchemeDate();
        calendarView.setSchemeDate(buildSchemeMap(dates));
        calendarView.update();
    }

    public void setListener(CalendarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Reports the day's epoch milliseconds for both user clicks and programmatic selection,
        // since isClick is not checked.
        long time = calendar.getTimeInMillis();
        if (listener != null) {
            listener.onDateSelected(time);
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // The library's month is 1-based while getMonthName takes an index one lower: month 3
        // passes index 2.
        String text = TimeUtils.getMonthName(month - 1, false) + " " + year;
        titleView.setText(text);
        currentYear = year;
        currentMonth = month;
        if (listener != null) {
            listener.onMonthChanged(year, month);
        }
    }

    public interface CalendarListener {
        void onDateSelected(long time);

        void onCancel();

        void confirm();

        void onMonthChanged(int year, int month);
    }


    public Map<String, Calendar> buildSchemeMap(List<String> dates) {
        Map<String, Calendar> calendars = new HashMap<>();
        for (String date : dates) {
            // Each string is parsed with the pattern yyyy-MM-dd and then formatted back into
            // separate year, month and day numbers, so month comes out as 1 to 12.
            long time = TimeUtils.formatStringToTime(date, "yyyy-MM-dd");
            int year = Integer.valueOf(TimeUtils.formatTimeToString(time, "yyyy"));
            int month = Integer.valueOf(TimeUtils.formatTimeToString(time, "MM"));
            int day = Integer.valueOf(TimeUtils.formatTimeToString(time, "dd"));

            // The map key is the toString of a Calendar built from the same fields as the stored
            // value.
            calendars.put(createScheme(year, month, day, "record").toString(),
                    createScheme(year, month, day, "record"));
        }

        return calendars;
    }

    private Calendar createScheme(int year, int month, int day, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(scheme);
        return calendar;
    }

}
