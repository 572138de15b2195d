/*
 * Covers what follows a failed measurement and the error pages. Rx computation timers are
 * redirected to a TestScheduler so the measuring screen's wait for a scale can be skipped ahead.
 * The first test runs through two time-outs: first-failure page, retry with a try count,
 * second-failure page, then rebinding. The other tests click each error page's options and check
 * where they lead, check the solution page's web content, and check that a declined location
 * permission is not asked for again on resume.
 */
package com.gardadex.shouba.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.gardadex.shouba.bean.ResponseLoginBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import stubserver.WithStubServer;

/**
 * When the scale can't be found the user is told so once, asked to rebind on the second time,
 * and each error page leads back to measuring, binding or home; the suggested solution page shows
 * what to try.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleFailureTest extends WithStubServer {

    /** The screens' timeouts run on this clock. */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void closeConnection() {
        // Runs after every test, whether it passed or failed.
        ScaleScreens.leave();
    }

    /** Waits out the screen's 15 s for a scale, and returns the screen it then opens. */
    private Intent timeOut(Activity screen) {
        ScaleScreens.until(() -> {
            // Each poll moves the virtual clock 15 s ahead, so the screen's scale time-out fires
            // without real waiting. peekNextStartedActivity leaves the intent queued for the line
            // below to take.
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aScaleNotFoundTwiceLeadsToBindingItAgain() {
        // The handler replaces the computation scheduler with the test clock. Only time-outs
        // created after this line run on it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ResponseLoginBean user = ScaleScreens.user(server, 70);
        // The scale is made present but never advertises, so measuring can only end by timing out.
        ScaleScreens.scaleNearby(true);
        Activity home = ScaleScreens.caller();
        ScaleDataActivity.launch(home, "70", user.getId(), 1);

        Intent first = timeOut(ScaleScreens.open(ScaleDataActivity.class, home));
        assertEquals(ScaleFirstFailureActivity.class.getName(), screenOf(first));
        ScaleFirstFailureActivity firstPage = ScaleScreens.open(first);
        firstPage.binding.labelText.performClick();

        Intent again = shadowOf(firstPage).getNextStartedActivity();
        // The retry intent carries a try count of 1. The next time-out therefore leads to the
        // second-failure page instead of the first one again.
        assertEquals(1, again.getIntExtra("EXTRA_TRY_COUNT", 0));
        Intent second = timeOut(ScaleScreens.open(again));
        assertEquals(ScaleTwoFailureActivity.class.getName(), screenOf(second));
        ScaleTwoFailureActivity secondPage = ScaleScreens.open(second);
        secondPage.binding.label.performClick();

        assertEquals(ScaleBindActivity.class.getName(), screenOf(shadowOf(secondPage).getNextStartedActivity()));
        // After starting the bind screen, the second-failure page also finishes itself.
        assertTrue(secondPage.isFinishing());
    }

    @Test
    public void theErrorPagesLeadBackToMeasuringOrHome() {
        ScaleScreens.user(server, 70);
        Activity measuring = ScaleScreens.caller();
        // These pages are started directly from a caller, not reached through a real failure, so
        // only their buttons are under test.
        ScaleOverrangeActivity.start(measuring, "70", null, 1);
        ScaleOverrangeActivity overrange = ScaleScreens.open(ScaleOverrangeActivity.class, measuring);
        overrange.binding.firstText.performClick();
        Intent retry = shadowOf(overrange).getNextStartedActivity();
        assertEquals(ScaleDataActivity.class.getName(), screenOf(retry));
        // The retry keeps the weight the page was started with ("70"), handing it back to the
        // measuring screen.
        assertEquals("70", retry.getStringExtra("EXTRA_WEIGHT"));
        overrange.binding.secondText.performClick();
        // MainActivity is compared by class-name string instead of a class reference.
        assertEquals("com.gardadex.shouba.MainActivity", screenOf(shadowOf(overrange).getNextStartedActivity()));

        ScaleUnimpedanceActivity.start(measuring, "70", null, 1);
        ScaleUnimpedanceActivity unimpedance = ScaleScreens.open(ScaleUnimpedanceActivity.class, measuring);
        unimpedance.binding.labelView.performClick();
        assertEquals(ScaleDataActivity.class.getName(), screenOf(shadowOf(unimpedance).getNextStartedActivity()));

        ScaleUnKnowErrorActivity.start(measuring, "70", null, 1);
        ScaleUnKnowErrorActivity unknown = ScaleScreens.open(ScaleUnKnowErrorActivity.class, measuring);
        unknown.binding.subtitleText.performClick();
        assertEquals("com.gardadex.shouba.MainActivity", screenOf(shadowOf(unknown).getNextStartedActivity()));
        unknown.binding.titleText.performClick();
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void theSuggestedSolutionPageShowsWhatToTry() {
        ScaleSuggectedSolutionActivity page =
                Robolectric.buildActivity(ScaleSuggectedSolutionActivity.class).setup().get();
        ShadowWebView web = shadowOf((WebView) page.binding.webView);
        // The page fills its WebView with loadDataWithBaseURL, so the text is checked in the data
        // last passed to that call.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Bind the scale again"));
        page.binding.includedBinding.backLayout.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDeclinedLocationPermissionIsNotAskedForAgainAtOnce() {
        ResponseLoginBean user = ScaleScreens.user(server, 70);
        ScaleScreens.scaleNearby(true);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity home = ScaleScreens.caller();
        ScaleDataActivity.launch(home, "70", user.getId(), 1);
        ActivityController<ScaleDataActivity> screen = Robolectric.buildActivity(ScaleDataActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        // Location is denied, so setup ends with a permission request whose code is 101.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertEquals(101, asked.requestCode);

        // The denial is delivered by hand with the same request code and permissions, as the
        // system would send it.
        screen.get().onRequestPermissionsResult(101, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        screen.pause().resume();
        // assertSame shows no new request object was recorded after pause and resume, so the
        // screen did not ask again.
        assertSame(asked, shadowOf(screen.get()).getLastRequestedPermission());
    }
}
