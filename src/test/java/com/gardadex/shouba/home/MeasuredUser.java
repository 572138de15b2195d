package com.gardadex.shouba.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostBodyFatBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * A signed-in user with no scale bound and with measurements uploaded through the app's Api, for
 * the record and guest screens. Requests run on the calling thread, so an idle main looper has
 * their answers on screen.
 */
public abstract class MeasuredUser extends WithStubServer {

    private static int phones;
    protected final Application app = RuntimeEnvironment.getApplication();
    protected ResponseLoginBean user;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1370000" + String.format("%04d", ++phones));
        SPUtils.getInstance(app).setString("device_address", "");
    }

    /** Uploads a measurement taken at 08:00 on day, of the user or (accountId) of a guest. */
    protected void measure(LocalDate day, String weight, String fatRate, String accountId) {
        PostBodyFatBean body = new PostBodyFatBean();
        body.setBodyDate(day + " 08:00:00");
        body.setWeight(weight);
        body.setFatRate(fatRate);
        body.setUserId(user.getId());
        body.setAccountId(accountId);
        SignedIn.call(SignedIn.api().postScaleData(body));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that host started last, itself started from that intent. */
    protected <A extends Activity> A follow(Activity host, Class<A> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Turns the first wheel (the year) under root one step, back or forward, as a swipe does. */
    protected static void turnYear(View root, boolean back) {
        NumberPicker year = wheel(root);
        year.scrollBy(0, (back ? 1 : -1) * year.getHeight() / 3);
        idle();
    }

    private static NumberPicker wheel(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under root showing exactly text, or null. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
