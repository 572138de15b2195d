/*
 * Starts the app from its launcher Intent against the stub server, with users signed in through
 * SignedIn, and follows where the splash screen leads. A user whose profile has weights reaches
 * the main screen; everyone else reaches a log-in screen. Further tests drive the main screen's
 * guide overlay, its three tabs and the double back press. The last test covers the return to
 * log-in when the server refuses the stored token. The @Before step routes RxJava's schedulers and
 * resets MainActivity's static back-press state before each test.
 */
package com.gardadex.shouba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.find.FindFragment;
import com.gardadex.shouba.home.HomeFragment;
import com.gardadex.shouba.launch.StartPageActivity;
import com.gardadex.shouba.mine.MineFragment;
import com.gardadex.shouba.user.LoginPwdActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The app's start, its main screen and the forced log-in again on a refused token,
 * from the launcher on; the splash's 2 s pass on a test clock, requests run on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest extends WithStubServer {

    /**
     * Counter behind unique phone numbers. It is static, like the stub server, so numbers stay
     * distinct across tests.
     */
    private static int phones;
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void schedulers() {
        // io work runs on the calling thread, so a request has its answer by the time the call
        // that made it returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Computation timers, the splash's delay among them, fire only when the test advances
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // backPressed is static on MainActivity, so without this reset a back press in one test
        // would count toward the next.
        MainActivity.backPressed = false;
    }

    /** A signed-in user whose profile has its weights, as after the profile screens. */
    private static ResponseLoginBean userWithWeights() {
        // The counter is padded to four digits: the first call gives 1370000 + 0001 = 13700000001.
        ResponseLoginBean user = SignedIn.user(server, "1370000" + String.format("%04d", ++phones));
        PutUserInfoBean info = new PutUserInfoBean();
        info.setWeight("80");
        info.setTargetWeight("70");
        // The weights are stored on the server first; the profile read back from it is then saved
        // through MyApp.
        SignedIn.call(SignedIn.api().putUserInfo(info));
        MyApp.getInstance().saveUserInfo(SignedIn.call(SignedIn.api().getUserInfo(user.getId())));
        return user;
    }

    /** Starts the launcher's activity, lets its 2 s pass and returns what it started. */
    private Intent splash() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher Intent must name StartPageActivity, so each test starts where a tap on the
        // app icon does.
        assertEquals(StartPageActivity.class.getName(), launcher.getComponent().getClassName());
        StartPageActivity splash = Robolectric.buildActivity(StartPageActivity.class, launcher).setup().get();
        // Advancing the test clock two seconds fires the splash's delay; the splash then finishes
        // after starting the next screen.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        // Read from the application's shadow, since the splash started it and has already
        // finished.
        return shadowOf(app).getNextStartedActivity();
    }

    private MainActivity mainScreen() {
        Intent intent = splash();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work the main screen posted during setup before the test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void splashOpensTheMainScreenForASignedInUser() {
        userWithWeights();
        MainActivity main = mainScreen();
        // The home fragment is the first fragment the manager holds.
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }

    @Test
    public void splashSendsTheOthersToLogIn() {
        // With an empty token and no stored user, the splash sends the user to phone log-in.
        SPUtils.getInstance(app).setString("TOKEN", "");
        SPUtils.getInstance(app).setString("user_info", null);
        assertEquals(LoginPhoneActivity.class.getName(), splash().getComponent().getClassName());

        // Signed in, but the profile has no weights yet.
        SignedIn.user(server, "1370000" + String.format("%04d", ++phones));
        assertEquals(LoginPwdActivity.class.getName(), splash().getComponent().getClassName());

        // The remembered user without a session.
        SPUtils.getInstance(app).setString("TOKEN", "");
        // This case and the one before both land on password log-in; only the case with no stored
        // user gets phone log-in.
        assertEquals(LoginPwdActivity.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void guideShowsOnceTabsSwitchAndTheSecondBackExits() {
        userWithWeights();
        // Setting is_guide to true makes the main screen open with its guide overlay.
        SPUtils.getInstance(app).setBoolen("is_guide", true);
        MainActivity main = mainScreen();
        assertEquals(View.VISIBLE, main.binding.guideLayout.getVisibility());
        // One step forward, then skip, hides the overlay and writes is_guide as false.
        main.binding.nextGuide.performClick();
        main.binding.skipGuide.performClick();
        assertEquals(View.GONE, main.binding.guideLayout.getVisibility());
        // The default passed is true, so false here can only come from a stored value.
        assertFalse(SPUtils.getInstance(app).getBoolean("is_guide", true));

        main.binding.findTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.binding.findTabIcon.isSelected());
        assertEquals(FindFragment.class, shown(main).getClass());
        main.binding.mineTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MineFragment.class, shown(main).getClass());
        main.binding.homeTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeFragment.class, shown(main).getClass());

        // The first back only shows a toast; a second one, with no time advanced, finishes the
        // activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Press again will exit Slim Club", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());

        // The next start has no guide.
        assertEquals(View.GONE, mainScreen().binding.guideLayout.getVisibility());
    }

    /** The one tab fragment that is not hidden. */
    private static Fragment shown(MainActivity main) {
        // Looks only at fragments in main_container and fails if more than one is visible, so a
        // tab switch must hide the previous tab.
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_container && !fragment.isHidden()) {
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void aRefusedTokenSendsTheUserToLogInAgain() {
        userWithWeights();
        // A token the stub server refuses, so the main screen's first request fails with it.
        SPUtils.getInstance(app).setString("TOKEN", "expired");
        MainActivity main = mainScreen();

        // The main screen starts password log-in in a new task, clears the stored token and shows
        // the token-invalid toast.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginPwdActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", SPUtils.getInstance(app).getString("TOKEN"));
        assertEquals("Token invalid, please log in again", ShadowToast.getTextOfLatestToast());
    }
}
