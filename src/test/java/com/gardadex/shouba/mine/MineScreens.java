package com.gardadex.shouba.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The "me" and settings screens as a signed-in user reaches them, against the stub server;
 * requests run on the calling thread, so an idle main looper has their answers on screen.
 */
public abstract class MineScreens extends WithStubServer {

    private static int phones;
    protected final Application app = RuntimeEnvironment.getApplication();
    protected ResponseLoginBean user;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, String.format("1370000%04d", phones++));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen that launches the next one, as the screen before it in the app does. */
    protected static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The screen started last, which must be of that type, opened from its intent. */
    protected <A extends Activity> A follow(Class<A> type) {
        A screen = Robolectric.buildActivity(type, started(type)).setup().get();
        idle();
        return screen;
    }

    protected Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, toast: " + ShadowToast.getTextOfLatestToast(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The confirm button of the confirmation dialog on screen. */
    protected static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
    }
}
