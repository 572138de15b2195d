/*
 * Drives a signed-in user's guest screens against the stub server. Guests and their measurements
 * are created through the Api or the inherited measure helper. The list, add and detail screens
 * are then opened from a bare Activity and checked through their views, started intents and
 * toasts. Server state is read back after each UI action, and the checks rely on the list holding
 * one row per guest followed by an add row.
 */
package com.gardadex.shouba.home.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.VisitorListBean;
import com.gardadex.shouba.ble.MeasureReportActivity;
import com.gardadex.shouba.ble.ScaleBindActivity;
import com.gardadex.shouba.ble.ScaleDataActivity;
import com.gardadex.shouba.config.PostVisitorBean;
import com.gardadex.shouba.home.MeasuredUser;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;

/**
 * Guests: the list, adding one, a guest's page with its records and trends, deleting
 * one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class GuestsTest extends MeasuredUser {

    /**
     * Fixed once per test object, so minusDays(2) and minusDays(40) stay two and forty days before
     * the records made for today.
     */
    private final LocalDate today = LocalDate.now();

    /**
     * Asks the server again on every call, so the result reflects each earlier add or delete.
     */
    private List<VisitorListBean.RecordsBean> guests() {
        return SignedIn.call(SignedIn.api().getVisiotList(user.getId())).getRecords();
    }

    /** Adds a guest through the Api and returns its id. */
    private String addGuest(String nickname) {
        PostVisitorBean guest = new PostVisitorBean();
        guest.setUserId(user.getId());
        guest.setNickName(nickname);
        guest.setGender("2");
        guest.setHeight(165);
        guest.setBirthday("1990.05.06");
        guest.setHeadUrl(" ");
        SignedIn.call(SignedIn.api().postVisitorInfo(guest));
        // Takes the new guest as the last record, which holds only if the server appends guests in
        // order; + "" turns the id into the String that openGuest takes.
        return guests().get(guests().size() - 1).getId() + "";
    }

    /** The guest list as the home screen's add dialog opens it. */
    private VisitorListActivity openGuests() {
        // A bare Activity does the launching, so the started intent is recorded on it and follow
        // is given that caller.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VisitorListActivity.launch(home);
        return follow(home, VisitorListActivity.class);
    }

    private VisitorDetailActivity openGuest(String id) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VisitorDetailActivity.launch(home, id);
        return follow(home, VisitorDetailActivity.class);
    }

    @Test
    public void guestListStartsAMeasurementOnTheBoundScale() {
        String id = addGuest("Bob");
        measure(today, "80.5", "25.0", id);
        VisitorListActivity list = openGuests();
        View root = list.getWindow().getDecorView();
        // One guest gives two items: the guest's row plus the add row that follows the guests.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Bob", text(root, R.id.visitor_nickname));

        // With no scale address stored the action goes to binding; storing device_address then
        // makes the same click start a measurement.
        click(root, R.id.action);
        assertEquals(ScaleBindActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        SPUtils.getInstance(app).setString("device_address", "C4:7C:8D:00:00:01");
        click(root, R.id.action);
        Intent measuring = shadowOf(list).getNextStartedActivity();
        assertEquals(ScaleDataActivity.class.getName(), measuring.getComponent().getClassName());
        // The measurement is for the guest: its id, user type 3 and its latest weight, 80.5; the
        // default 0 makes a missing type fail.
        assertEquals(id, measuring.getStringExtra("USER_ID"));
        assertEquals(3, measuring.getIntExtra("USER_TYPE", 0));
        assertEquals("80.5", measuring.getStringExtra("EXTRA_WEIGHT"));
    }

    @Test
    public void eighthGuestIsRefused() {
        for (int i = 1; i <= 7; i++) {
            addGuest("Guest " + i);
        }
        VisitorListActivity list = openGuests();
        RecyclerView guests = list.findViewById(R.id.recyclerView);
        // Seven guest rows fill positions 0 to 6, so the add row is position 7; scrolling there
        // and idling lets click find it.
        guests.scrollToPosition(7);
        idle();
        click(guests, R.id.add_layout);
        assertEquals("The maximum guest account is 7.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void addedGuestIsSavedOnceEveryFieldIsGiven() {
        VisitorListActivity list = openGuests();
        click(list.getWindow().getDecorView(), R.id.add_layout);
        AddVisitorActivity add = follow(list, AddVisitorActivity.class);
        View root = add.getWindow().getDecorView();
        // Height and birthday are confirmed untouched, so the 160 and 1980.01.01 checked below are
        // what the pickers offer, and tv_man gives gender 1.
        click(root, R.id.row_two);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
        click(root, R.id.row_three);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        click(root, R.id.row_five);
        click(root, R.id.tv_finish);
        // Every field but the nickname is given, and saving stays disabled until it is typed.
        assertFalse(root.findViewById(R.id.label_four).isEnabled());

        ((EditText) root.findViewById(R.id.input_edit)).setText("Ann");
        assertTrue(root.findViewById(R.id.label_four).isEnabled());
        click(root, R.id.label_four);
        assertTrue(add.isFinishing());
        VisitorListBean.RecordsBean ann = guests().get(0);
        assertEquals("Ann", ann.getNickName());
        assertEquals(1, ann.getGender());
        assertEquals(160, ann.getHeight());
        assertEquals("1980.01.01", ann.getBirthday());
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void guestWithoutRecordsIsShownAndDeleted() {
        VisitorDetailActivity detail = openGuest(addGuest("Bob"));
        View root = detail.getWindow().getDecorView();
        assertNotNull(findText(root, "Bob"));
        assertNotNull(findText(root, "Height:165cm"));
        assertEquals("Bind now", text(root, R.id.id_view));
        // With no records for this guest the layout under root_layout stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.root_layout).getVisibility());

        click(root, R.id.delete_text_view);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(detail.isFinishing());
        assertEquals(0, guests().size());
    }

    @Test
    public void deletingAGuestTheServerNoLongerHasShowsItsAnswer() {
        String id = addGuest("Bob");
        VisitorDetailActivity detail = openGuest(id);
        // The guest is deleted behind the open screen, so its own delete gets the server's error
        // as a toast and the screen stays open.
        SignedIn.call(SignedIn.api().deleteVisitor(id));
        View root = detail.getWindow().getDecorView();
        click(root, R.id.delete_text_view);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("No such guest", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void guestRecordsAndTrendsAreTheGuestsOwn() {
        String id = addGuest("Bob");
        measure(today.minusDays(2), "81.0", "25.5", id);
        measure(today, "80.5", "25.0", id);
        // This record has no guest id, so its 60.0 kg must appear neither as latest nor in
        // history.
        measure(today, "60.0", "20.0", null);
        measure(today.minusDays(40), "82.0", "26.0", id);
        VisitorDetailActivity detail = openGuest(id);
        View root = detail.getWindow().getDecorView();
        // Today's 80.5 kg and 25.0% is the latest; this line pads with four spaces, history rows
        // with five.
        assertEquals("Weight80.5kg    Body fat25.0%", text(root, R.id.third_text));
        View history = root.findViewById(R.id.recyclerView);
        assertNull(findText(history, "Weight60.0kg     Body fat20.0%"));
        ((View) findText(history, "Weight80.5kg     Body fat25.0%").getParent()).performClick();
        assertEquals(MeasureReportActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Over the default range the guest has records on two days, and 81.0 − 80.5 gives the 0.5
        // change.
        assertEquals("2", text(root, R.id.secondary_days));
        assertEquals("0.5%", text(root, R.id.secondary_change));
        assertEquals("2", text(root, R.id.primary_days));

        click(root, R.id.graph_btn_range);
        turnYear(root, true);
        click(root, R.id.confirm);
        turnYear(root, false);
        click(root, R.id.confirm);
        // Once the year picker widens the range, the record forty days back counts too: three days
        // and 82.0 − 80.5 = 1.5.
        assertEquals("3", text(root, R.id.secondary_days));
        assertEquals("1.5%", text(root, R.id.secondary_change));
    }
}
