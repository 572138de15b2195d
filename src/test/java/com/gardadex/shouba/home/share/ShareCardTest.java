/*
 * Tests the before/after share card and its settings screen. @Before signs in a fresh user and
 * posts two scale readings, 20 and 10 days before now. openCard builds ShareDataActivity and keeps
 * its controller in a field so a test can pause and resume the card. openSettings reaches
 * ShareSettingActivity through the card's setting button. The card's date range changes either
 * through a ShareDataEvent posted on RxBus or through days picked on the calendar dialog. Checks
 * cover the card's texts and visibilities, the share intent, the saved preference and toasts.
 */
package com.gardadex.shouba.home.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.event.ShareDataEvent;
import com.gardadex.shouba.config.PostBodyFatBean;
import com.gardadex.shouba.dialog.CalendarDialog;
import com.haibin.calendarview.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The before/after card of a user measured 20 and 10 days ago, as the home screen opens
 * it, and its settings screen as the card's setting button opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCardTest extends WithStubServer {

    private static int users;
    /**
     * 86,400,000 milliseconds.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private final long first = System.currentTimeMillis() - 20 * DAY;
    private final long last = System.currentTimeMillis() - 10 * DAY;

    @Before
    public void measuredUser() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SignedIn.user(server, "1392000" + String.format("%04d", ++users));
        measure(first, "80", "30");
        measure(last, "76", "20");
    }

    private static void measure(long time, String weight, String fatRate) {
        PostBodyFatBean record = new PostBodyFatBean();
        // No locale is given, so the format uses the default locale and matches the date-time
        // layout that the strings compared elsewhere use.
        record.setBodyDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
        record.setWeight(weight);
        record.setFatRate(fatRate);
        record.setBmi("24");
        record.setMuscleRate("45");
        record.setMoisture("55");
        record.setBoneMass("3");
        record.setProteinRate("17");
        record.setVisceralFat("8");
        record.setSubcutaneousFat("18");
        record.setPhysicalAge("30");
        record.setAge("32");
        record.setGender("1");
        record.setHeight("178");
        record.setBmr("1600");
        SignedIn.call(SignedIn.api().postScaleData(record));
    }

    private ActivityController<ShareDataActivity> card;

    private ShareDataActivity openCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareDataActivity.class);
        card = Robolectric.buildActivity(ShareDataActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return card.get();
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    @Test
    public void sharesTheCard() {
        ShareDataActivity activity = openCard();

        assertEquals("80.0kg", activity.binding.startWeightText.getText().toString());
        assertEquals("76.0kg", activity.binding.endWeightText.getText().toString());
        // 80 kg minus 76 kg gives 4.0 lost. The readings 20 and 10 days ago are 10 days apart.
        assertEquals("4.0", activity.binding.summaryWeightText.getText().toString());
        assertEquals("10", activity.binding.summaryDaysText.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://"));
    }

    @Test
    public void aRangeWithNoMeasurementClearsTheCard() {
        ShareDataActivity activity = openCard();

        ShareDataEvent event = new ShareDataEvent();
        // The range runs from one to two days after the last reading and holds no measurement. The
        // card then shows "-" and hides the end indicator.
        event.startDate = day(last + DAY);
        event.endDate = day(last + 2 * DAY);
        RxBus.getInstance().post(event);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("-", activity.binding.startWeightText.getText().toString());
        assertEquals(View.GONE, activity.binding.endWeightIndicator.getVisibility());
    }

    /**
     * The settings screen is built from the intent that the card's button starts, so it gets
     * whatever the card passes.
     */
    private ShareSettingActivity openSettings(ShareDataActivity card) {
        card.binding.settingButton.performClick();
        Intent intent = shadowOf(card).getNextStartedActivity();
        ShareSettingActivity activity = Robolectric.buildActivity(ShareSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A day picked on a calendar dialog the way its calendar view reports a tap, then confirmed. */
    private static void pick(View dateLayout, long time) {
        dateLayout.performClick();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.setTimeInMillis(time);
        Calendar tapped = new Calendar();
        tapped.setYear(date.get(java.util.Calendar.YEAR));
        tapped.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        // The library calendar counts months from 1 and java.util.Calendar from 0. A date in March
        // gives MONTH 2, so 3 is set. The selection is then reported to the dialog directly, as
        // its calendar view would report a tap, before confirming.
        tapped.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        ((CalendarDialog) ShadowDialog.getLatestDialog()).onCalendarSelect(tapped, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void configuresTheCard() {
        ShareDataActivity card = openCard();
        ShareSettingActivity activity = openSettings(card);

        // The begin date is filled in when the settings screen opens.
        assertTrue(activity.binding.beginDateText.getText().length() > 0);
        activity.binding.photoSwitch.performClick();
        // Leaving the settings saves them as JSON under "share_setting", where the toggled photo
        // switch appears as "isPhoto":true.
        activity.onBackPressedSupport();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SPUtils.getInstance(MyApp.getInstance()).getString("share_setting").contains("\"isPhoto\":true"));
        assertTrue(activity.isFinishing());
        // Closing the settings reloads the card for their dates; 19 to 21 % is the ideal fat
        // rate, which the end reading reaches.
        assertEquals(View.VISIBLE, card.binding.endFatRateIdeal.getVisibility());
        assertEquals(View.VISIBLE, card.binding.startFatRateBar.getVisibility());
        // The card applies the settings when it shows again.
        this.card.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, card.binding.startPhotoImage.getVisibility());
    }

    @Test
    public void refusesDaysWithoutMeasurementAndAnEndBeforeTheStart() {
        ShareSettingActivity activity = openSettings(openCard());

        // A start day with no reading is refused with a toast.
        pick(activity.binding.startDateLayout, last - DAY);
        assertEquals("No data in this date, please select again.", ShadowToast.getTextOfLatestToast());

        pick(activity.binding.startDateLayout, last);
        // With the start on the last reading, an end on the first reading is before it and is
        // refused.
        pick(activity.binding.endDateLayout, first);
        assertEquals("End time can't be earlier than start time", ShadowToast.getTextOfLatestToast());
    }
}
