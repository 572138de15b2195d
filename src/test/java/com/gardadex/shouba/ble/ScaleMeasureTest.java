/*
 * Covers the measuring screen against a stub scale and the stub server. measure starts the screen
 * from a caller, has the scale advertise, and waits until the scale has received a user profile.
 * stepOn then sends a weight and impedance and returns whatever screen the measurement leads to.
 * latest reads back what the server stored, for the signed-in user and a given account. The fields
 * are shared by these helpers and are set again on each call to signIn and measure.
 */
package com.gardadex.shouba.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostVisitorBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import scalestub.BodyFatScale;
import scalestub.ScaleRadio;
import stubserver.Records;
import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The user (or a guest) steps on the bound scale; the screen connects, sends the profile,
 * shows the live weight, uploads the measurement and opens the report. And where a measurement
 * goes instead: far from the last weight, out of range, without an impedance, unsteady, offline.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleMeasureTest extends WithStubServer {

    private ResponseLoginBean user;
    private BodyFatScale scale;
    /**
     * measure sets this again each time it is called, so later steps always act on the most recent
     * measuring screen.
     */
    private ScaleDataActivity screen;

    /** The home screen's measure button: the screen opens and finds the bound scale. */
    private void measure(String userId, int userType, String lastWeight) {
        Activity home = ScaleScreens.caller();
        ScaleDataActivity.launch(home, lastWeight, userId, userType);
        screen = ScaleScreens.open(ScaleDataActivity.class, home);
        // Idling first lets the screen connect to its service before the scale advertises.
        shadowOf(Looper.getMainLooper()).idle();
        ScaleRadio.advertise(scale);
        // A non-null profile on the scale means the screen has connected and sent the user's data,
        // so a step-on can now be measured.
        ScaleScreens.until(() -> scale.user() != null);
    }

    @After
    public void closeConnection() {
        ScaleScreens.leave();
    }

    private void signIn() {
        user = ScaleScreens.user(server, 70);
        scale = ScaleScreens.scaleNearby(true);
    }

    private Intent stepOn(double kg, int impedance) {
        scale.stepOn(kg, impedance);
        // Polls until the measurement starts a screen; peek keeps that intent queued for the
        // return below.
        ScaleScreens.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    private Records.Record latest(int accountId) {
        // The server keys records by the numeric user id and by account; the tests read the user's
        // own records with 0 and a guest's with the guest's id.
        return server.records.latest(Integer.parseInt(user.getId()), accountId);
    }

    @Test
    public void measuresUploadsAndOpensTheReport() {
        signIn();
        measure(user.getId(), 1, "70");
        // The profile the scale received for the signed-in user.
        assertArrayEquals(new int[]{1, 1, 30, 175}, scale.user());

        Intent report = stepOn(70.4, 500);

        assertEquals(MeasureReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(1, report.getIntExtra("TYPE", 0));
        Records.Record stored = latest(0);
        assertEquals("70.4", stored.weight);
        assertEquals("18.4", stored.fatRate);
        assertEquals("23.0", stored.bmi);
        // The stored factory field holds the scale's address.
        assertEquals(ScaleScreens.SCALE_ADDRESS, stored.factory);
    }

    @Test
    public void backOrCloseBeforeTheScaleServiceIsBoundLeaves() {
        signIn();
        Activity home = ScaleScreens.caller();
        ScaleDataActivity.launch(home, "70", user.getId(), 1);
        // Two launches queue two intents, and the two builds below take them in order.
        ScaleDataActivity.launch(home, "70", user.getId(), 1);
        // Resumed, but not yet shown: the service's connection comes once the main looper idles.
        ScaleDataActivity backed = Robolectric.buildActivity(ScaleDataActivity.class, shadowOf(home).getNextStartedActivity()).create().start().resume().get();
        ScaleDataActivity closed = Robolectric.buildActivity(ScaleDataActivity.class, shadowOf(home).getNextStartedActivity()).create().start().resume().get();

        backed.onBackPressedSupport();
        // One screen leaves by the back key and the other by its close image; both must finish
        // even though the service connection has not yet arrived.
        closed.binding.imageView.performClick();

        assertTrue(backed.isFinishing());
        assertTrue(closed.isFinishing());
    }

    @Test
    public void aGuestIsMeasuredWithTheirOwnProfile() {
        signIn();
        PostVisitorBean guest = new PostVisitorBean();
        guest.setNickName("Bo");
        guest.setGender("2");
        guest.setHeight(160);
        guest.setBirthday("1990-01-01");
        SignedIn.call(SignedIn.api().postVisitorInfo(guest));
        // The guest id is passed as both the measuring user and, parsed, as the account id when
        // reading the record back.
        String guestId = "10001";
        measure(guestId, 3, "55");

        Intent report = stepOn(55, 550);

        // The guest's gender "2" and height 160 are what reach the scale, not the signed-in user's
        // profile.
        assertEquals(2, scale.user()[1]);
        assertEquals(160, scale.user()[3]);
        assertEquals(guestId, report.getStringExtra("USER_ID"));
        assertEquals("55", latest(10001).weight);
    }

    @Test
    public void aWeightFarFromTheLastOneIsSavedOnlyWhenConfirmed() {
        signIn();
        measure(user.getId(), 1, "70");
        scale.stepOn(80, 500);
        // At 80 kg against a last weight of 70, the screen shows its confirmation header instead
        // of uploading.
        ScaleScreens.until(() -> screen.binding.headerBinding.rootLayout.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertNull(latest(0));

        screen.binding.headerBinding.startButton.performClick();
        ScaleScreens.until(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(MeasureReportActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The confirmed weight is stored as "80", with no decimal.
        assertEquals("80", latest(0).weight);
    }

    @Test
    public void measurementsTheAppCannotUseOpenTheirErrorScreens() {
        signIn();
        measure(user.getId(), 1, "70");
        // 190 kg opens the over-range page; each case then calls measure again on a fresh screen.
        assertEquals(ScaleOverrangeActivity.class.getName(), stepOn(190, 500).getComponent().getClassName());

        measure(user.getId(), 1, "70");
        // An impedance of 0 opens the no-impedance page, and the measuring screen finishes itself.
        assertEquals(ScaleUnimpedanceActivity.class.getName(), stepOn(70, 0).getComponent().getClassName());
        assertTrue(screen.isFinishing());

        measure(user.getId(), 1, "70");
        scale.report(BodyFatScale.UNSTABLE);
        ScaleScreens.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ScaleFirstFailureActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The unsteady reading goes to the first-failure page, and nothing is stored.
        assertNull(latest(0));
    }

    @Test
    public void offlineTheUploadIsOfferedAgain() {
        signIn();
        measure(user.getId(), 1, "70");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see itself as offline. The original info is kept so
        // it can be restored below.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Intent offline = stepOn(70.4, 500);
        assertEquals(ScaleNetworkUnavailableActivity.class.getName(), offline.getComponent().getClassName());
        // Offline there is no toast; the dedicated page is the only signal, and nothing is
        // uploaded.
        assertNull(ShadowToast.getLatestToast());
        assertNull(latest(0));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        ScaleNetworkUnavailableActivity page = ScaleScreens.open(offline);
        page.binding.titleText.performClick();
        // The page's result is handed back to the measuring screen by hand, which is what starts
        // the upload again now that the network is back.
        shadowOf(screen).receiveResult(offline, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        ScaleScreens.until(() -> latest(0) != null);
        assertEquals("70.4", latest(0).weight);
    }
}
