/*
 * Opens the user's own record screen with measurements uploaded through MeasuredUser and checks
 * trend figures, a custom date range, deleting a history row and the calendar list. All dates are
 * counted back from the real current day.
 */
package com.gardadex.shouba.home.above;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.shouba.home.MeasuredUser;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's own records: trend charts, history and calendar, opened as the home
 * screen opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends MeasuredUser {

    private final LocalDate today = LocalDate.now();

    /**
     * Starts the screen with the user's id and 1 from a plain host activity, then returns the
     * decor view so views can be found by id.
     */
    private View openRecords() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AboveRecordActivity.start(home, user.getId(), 1);
        return follow(home, AboveRecordActivity.class).getWindow().getDecorView();
    }

    @Test
    public void trendChartsShowTheChangeOverTheChosenDays() {
        // The default window counts the two newest records, the ones 3 days back and today: weight
        // 71.0 to 70.4 gives -0.6kg, and fat 24.5 to 24.0 shows as 0.5% with no sign.
        measure(today.minusDays(20), "72.0", "25.0", null);
        measure(today.minusDays(3), "71.0", "24.5", null);
        measure(today, "70.4", "24.0", null);
        View root = openRecords();
        assertEquals("2", text(root, R.id.primary_days));
        assertEquals("0.5%", text(root, R.id.primary_change));
        assertEquals("2", text(root, R.id.secondary_days));
        assertEquals("-0.6kg", text(root, R.id.secondary_change));

        // The 30-day button changes only the secondary chart: all three records count, and 72.0 to
        // 70.4 gives -1.6kg, while the primary chart keeps 2.
        click(root, R.id.graph_btn_30);
        assertEquals("3", text(root, R.id.secondary_days));
        assertEquals("-1.6kg", text(root, R.id.secondary_change));
        assertEquals("2", text(root, R.id.primary_days));
    }

    @Test
    public void customRangeWantsAnEndDateAndFillsItsOwnChart() {
        measure(today.minusDays(20), "72.0", "25.0", null);
        measure(today.minusDays(3), "71.0", "24.5", null);
        measure(today, "70.4", "24.0", null);
        View root = openRecords();
        click(root, R.id.graph_btn_range_2);
        // The first confirm takes the date a year back. Confirming again without moving the wheel
        // is refused with "Select end time".
        turnYear(root, true);
        click(root, R.id.confirm);
        assertEquals("Confirm", text(root, R.id.confirm));
        click(root, R.id.confirm);
        assertEquals("Select end time", ShadowToast.getTextOfLatestToast());

        // Moving the wheel forward and confirming applies the range, which covers all three
        // records: fat 25.0 to 24.0 gives 1.0% on the primary chart.
        turnYear(root, false);
        click(root, R.id.confirm);
        assertEquals("3", text(root, R.id.primary_days));
        assertEquals("1.0%", text(root, R.id.primary_change));
        assertEquals("2", text(root, R.id.secondary_days));
    }

    @Test
    public void recordDeletedFromTheHistoryLeavesTheServer() {
        measure(today.minusDays(1), "71.0", "24.5", null);
        measure(today, "70.4", "24.0", null);
        View root = openRecords();
        assertEquals("Weight70.4kg    Body fat24.0%", text(root, R.id.third_text));

        // History rows put one more space before "Body fat" than the summary line does, so the
        // exact strings differ.
        View history = root.findViewById(R.id.recyclerView);
        ((View) findText(history, "Weight70.4kg     Body fat24.0%").getParent()).performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        // After the long-press and confirm, the server holds one record, and the summary falls
        // back to the earlier 71.0 measurement.
        assertEquals(1, server.records.of(Integer.parseInt(user.getId()), 0).size());
        assertEquals("Weight71.0kg    Body fat24.5%", text(root, R.id.third_text));
    }

    @Test
    public void calendarListsTheChosenDaysMeasurements() {
        measure(today, "70.4", "24.0", null);
        measure(today.withDayOfMonth(20), "69.0", "23.0", null);
        View root = openRecords();
        // The day is shown zero-padded to two digits, so the 5th reads "05".
        assertEquals(String.format("%02d", today.getDayOfMonth()), text(root, R.id.second_text_view));
        View dayList = root.findViewById(R.id.calendar_recycler);
        assertNotNull(findText(dayList, "Weight70.4kg     Body fat24.0%"));

        click(root, R.id.first_layout);
        Dialog monthPicker = ShadowDialog.getLatestDialog();
        // Confirming the month picker moves the selection to the 20th, and the day list then shows
        // that day's measurement.
        findText(monthPicker.getWindow().getDecorView(), "Confirm").performClick();
        idle();
        assertEquals("20", text(root, R.id.second_text_view));
        assertNotNull(findText(dayList, "Weight69.0kg     Body fat23.0%"));
    }
}
