package com.gardadex.shouba.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.bean.RegisterBean;
import com.gardadex.shouba.bean.ResponseLoginBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * Drives the account screens as a user does against the stub server. Requests run on the calling
 * thread, so an idle main looper has their answers on screen.
 */
public abstract class UserScreens extends WithStubServer {

    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void requestsOnTheCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SPUtils.getInstance(app).setString("TOKEN", "");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The screen that was started last, started from its intent; it must be of that type. */
    protected <A extends Activity> A follow(Class<A> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The intent of the activity started last, which must be of that type. */
    protected Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, toast: " + ShadowToast.getTextOfLatestToast(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Registers account (accountType 0 e-mail, 1 phone in +86) through the Api. */
    protected RegisterBean register(String accountType, String account, String password) {
        return SignedIn.register(server, accountType, account, password);
    }

    /** Who the server says the stored TOKEN belongs to. */
    protected ResponseLoginBean sessionUser() {
        return SignedIn.call(SignedIn.api().getUserInfo(null));
    }
}
