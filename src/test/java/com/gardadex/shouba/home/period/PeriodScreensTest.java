/*
 * Tests marking, ending and deleting a period on the calendar. @Before signs in a fresh user and
 * opens PeriodActivity for that user. It takes the calendar binding from the first fragment and
 * pages the calendar's month pager back one, so every tap lands in last month. year and month
 * record that month for day(), which formats dates the way the stub server stores them, and
 * periods() reads the user's periods back from the server.
 */
package com.gardadex.shouba.home.period;

import static com.gardadex.shouba.home.Screens.idle;
import static com.gardadex.shouba.home.Screens.row;
import static com.gardadex.shouba.home.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.gardadex.commom.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.databinding.CalendarBinding;
import com.haibin.calendarview.CalendarTaps;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Diary;
import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * A period marked on the calendar of last month, ended early, and deleted from the
 * history.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodScreensTest extends WithStubServer {

    private static int phones;
    private ResponseLoginBean user;
    private PeriodActivity period;
    private CalendarBinding calendar;
    private int year;
    private int month;

    @Before
    public void openLastMonth() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1350000" + (1000 + phones++));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PeriodActivity.start(host, user.getId(), 1);
        period = Robolectric.buildActivity(PeriodActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle();
        // Fragment 0 is the record calendar, and fragment 1 is the history list used further down.
        calendar = (CalendarBinding) ((PeriodRecordFragment) period.getSupportFragmentManager().getFragments().get(0)).binding;
        ViewPager months = (ViewPager) calendar.calendarView.getChildAt(0);
        // The calendar view's first child is cast to the month pager, and moving one page left
        // shows the previous month.
        months.setCurrentItem(months.getCurrentItem() - 1);
        idle();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        year = lastMonth.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added. If today is in January, lastMonth falls in
        // December of the previous year and month is 12.
        month = lastMonth.get(Calendar.MONTH) + 1;
    }

    private String day(int day) {
        // With year 2024 and month 3, day(5) gives "2024-03-05 00:00:00".
        return String.format("%d-%02d-%02d 00:00:00", year, month, day);
    }

    private List<Diary.Period> periods() {
        return server.diary.periods(Integer.parseInt(user.getId()));
    }

    @Test
    public void periodStartsOnThePickedDayForAWeekAndEndsEarly() {
        Calendar shown = Calendar.getInstance();
        shown.set(year, month - 1, 1);
        // Day 1 exists in every month, so the expected title, such as "March 2024", is never
        // thrown off by a day that overflows into the next month.
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(shown.getTime()), calendar.titleView.getText().toString());
        CalendarTaps.tap(calendar.calendarView, year, month, 5);
        // On a free day, the start action is enabled and the end action is not.
        assertTrue(calendar.actionView.isEnabled());
        assertFalse(calendar.subtitleView.isEnabled());
        calendar.actionView.performClick();
        idle();
        assertEquals(1, periods().size());
        // A new period lasts seven days counted inclusively, so starting on the 5th ends it on the
        // 11th.
        assertEquals(day(5), periods().get(0).beginDate);
        assertEquals(day(11), periods().get(0).endDate);

        // The 8th lies inside the period, so it cannot start a new one but can end this one, which
        // moves the end date to the 8th.
        CalendarTaps.tap(calendar.calendarView, year, month, 8);
        assertFalse(calendar.actionView.isEnabled());
        calendar.subtitleView.performClick();
        idle();
        assertEquals(day(8), periods().get(0).endDate);
    }

    @Test
    public void dayCloseAfterAPeriodAllowsNeitherAction() {
        CalendarTaps.tap(calendar.calendarView, year, month, 5);
        calendar.actionView.performClick();
        idle();

        // The 18th is a week after the period ended on the 11th. The screen allows neither
        // starting nor ending a period there.
        CalendarTaps.tap(calendar.calendarView, year, month, 18);
        assertFalse(calendar.actionView.isEnabled());
        assertFalse(calendar.subtitleView.isEnabled());
    }

    @Test
    public void historyListsThePeriodAndDeletesItOnLongPress() {
        CalendarTaps.tap(calendar.calendarView, year, month, 5);
        calendar.actionView.performClick();
        idle();

        PeriodHistoryFragment history = (PeriodHistoryFragment) period.getSupportFragmentManager().getFragments().get(1);
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
        // The row's second text shows the period's length, 7 days from the 5th to the 11th
        // inclusive.
        assertEquals("7 days", texts(row(history.binding.recyclerView, 0)).get(1));

        // A long press asks for confirmation, and confirming deletes the period from both the stub
        // server and the fragment's own list.
        row(history.binding.recyclerView, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(periods().isEmpty());
        assertTrue(history.dataList.isEmpty());
    }
}
