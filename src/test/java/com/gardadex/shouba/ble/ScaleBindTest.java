/*
 * Covers binding and unbinding a scale, and the Bluetooth-enable request, on the bind screen. The
 * search helper opens the screen from a caller activity, has the stub scale advertise, then polls
 * until the list shows a first row. Tapping that row binds the scale: its address goes into shared
 * preferences and the screen finishes. A second search and tap clears the address. The last test
 * turns the adapter off and follows the enable request through a declined result.
 */
package com.gardadex.shouba.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import scalestub.BodyFatScale;
import scalestub.ScaleRadio;
import stubserver.WithStubServer;

/**
 * The user searches for scales, sees the one nearby and taps it to bind it; tapping the bound
 * one unbinds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleBindTest extends WithStubServer {

    @After
    public void closeConnection() {
        // Runs after every test, whether it passed or failed.
        ScaleScreens.leave();
    }

    /** The bind screen as the home screen opens it, once the scale nearby has been heard. */
    private ScaleBindActivity search(BodyFatScale scale) {
        Activity home = ScaleScreens.caller();
        ScaleBindActivity.launch(home);
        ScaleBindActivity screen = ScaleScreens.open(ScaleBindActivity.class, home);
        ScaleRadio.advertise(scale);
        RecyclerView list = screen.binding.scaleBinding.deviceList;
        ScaleScreens.until(() -> {
            // Each poll runs 20 ms of main-looper time, so the scan results posted to the list can
            // lay out a view holder.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        return screen;
    }

    private static void tapFirst(ScaleBindActivity screen) {
        // The click goes to the row's subtitle view rather than the row itself, since that is the
        // view the test relies on to react.
        screen.binding.scaleBinding.deviceList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.subtitle_view).performClick();
    }

    @Test
    public void bindsTheScaleFoundAndUnbindsItWhenTappedAgain() {
        ScaleScreens.user(server, 70);
        BodyFatScale scale = ScaleScreens.scaleNearby(false);
        ScaleBindActivity screen = search(scale);
        assertEquals("1 devices Found", screen.binding.scaleBinding.deviceCountText.getText().toString());

        tapFirst(screen);
        // A successful bind stores the advertised scale's address under device_address.
        assertEquals(scale.address, SPUtils.getInstance(MyApp.getInstance()).getString("device_address"));
        assertEquals("Bind", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // The second search finds the same, now bound scale. Tapping it again takes the unbind
        // path, which leaves an empty address.
        screen = search(scale);
        tapFirst(screen);
        assertEquals("", SPUtils.getInstance(MyApp.getInstance()).getString("device_address"));
        assertEquals("UnBind", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothDeclinedIsNotAskedForAgainOnReturn() {
        ScaleScreens.user(server, 70);
        ScaleScreens.scaleNearby(false);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity home = ScaleScreens.caller();
        ScaleBindActivity.launch(home);
        ActivityController<ScaleBindActivity> screen = Robolectric.buildActivity(ScaleBindActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        Intent ask = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        // Draining the queue removes the duplicate request. Otherwise the final null check would
        // see a leftover intent and not one caused by the later resume.
        while (shadowOf(screen.get()).getNextStartedActivity() != null) {
            // the same request, made again when the screen first resumed
        }

        // Delivering RESULT_CANCELED for the request is what must stop the screen from asking
        // again on its next resume.
        shadowOf(screen.get()).receiveResult(ask, Activity.RESULT_CANCELED, null);
        screen.pause().resume();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
