package com.gardadex.shouba.ble;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PutUserInfoBean;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import scalestub.BodyFatScale;
import scalestub.ScaleRadio;
import stubserver.SignedIn;
import stubserver.StubServer;
import zalvotia.net.cn.iweightlibrary.wby.WBYManager;

/**
 * What the scale screens' tests share: a signed-in user with a profile, a phone whose Bluetooth,
 * location and permission are on, a scale within reach, and waiting for the work the screens hand
 * to other threads (timers, requests).
 */
final class ScaleScreens {

    static final String SCALE_ADDRESS = "C0:11:22:33:44:55";
    private static int users;

    private ScaleScreens() {
    }

    /** A user of 175 cm, a man of 30 who last weighed weightKg, signed in as the app keeps it. */
    static ResponseLoginBean user(StubServer server, double weightKg) {
        SignedIn.user(server, "1390000" + String.format("%04d", ++users));
        PutUserInfoBean profile = new PutUserInfoBean();
        profile.setNickname("Ann");
        profile.setGender("1");
        profile.setHeight(175);
        profile.setBirthday(LocalDate.now().minusYears(30).minusDays(1).toString());
        profile.setWeight(String.valueOf(weightKg));
        SignedIn.call(SignedIn.api().putUserInfo(profile));
        ResponseLoginBean user = SignedIn.call(SignedIn.api().getUserInfo(null));
        MyApp.getInstance().saveUserInfo(user);
        return user;
    }

    /** Bluetooth and location on, the location permission granted, scale in reach (and bound when bound). */
    static BodyFatScale scaleNearby(boolean bound) {
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("robolectric.bindRealServices", "true");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BodyFatScale scale = new BodyFatScale(SCALE_ADDRESS);
        ScaleRadio.place(scale);
        SPUtils.getInstance(app).setString("device_address", bound ? SCALE_ADDRESS : "");
        return scale;
    }

    /**
     * Ends what scaleNearby began: the scale's connection, which is the process's and outlives a
     * screen left open, and the real binding of services.
     */
    static void leave() {
        WBYManager.getInstance().close();
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The screen that caller's start method opens, created and resumed. */
    static <T extends Activity> T open(Class<T> screen, Activity caller) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen an intent opens, created and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** An activity to start screens from, as the app's own screens do. */
    static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
