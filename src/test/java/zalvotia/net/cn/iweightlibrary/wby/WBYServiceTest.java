/*
 * Runs the scale library's WBYService against a simulated BodyFatScale that ScaleRadio attaches to
 * Robolectric's Bluetooth shadows. Set-up binds the service, connects the device and sends a user
 * profile, idling the main looper after each step so posted callbacks have run. A Client then logs
 * every callback, in order, into one list, and the tests have the scale report a measurement and
 * read the outcome from that list.
 */
package zalvotia.net.cn.iweightlibrary.wby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scalestub.BodyFatScale;
import scalestub.ScaleRadio;
import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileService;
import zalvotia.net.cn.iweightlibrary.common.ScaleDevice;
import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.CommandData;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;

/**
 * A client binds the scale service, connects the scale, sends the user's profile and hears the
 * measurement, through the library's own GATT code and frame parser.
 */
@RunWith(RobolectricTestRunner.class)
public class WBYServiceTest {

    /**
     * Filled by Client in the order the service calls it; the tests read positions counted from
     * its end.
     */
    private final List<Object> heard = new ArrayList<>();
    private final BodyFatScale scale = new BodyFatScale("C0:11:22:33:44:55");
    /**
     * Set only when the binding connects, which happens when the looper is idled in set-up.
     */
    private WBYService.LocalBinder binder;

    /** What a screen implements, writing down what it hears. */
    private class Client implements WBYService.ScaleListener, BleProfileService.ConnectionStateListener {
        public void notifyWeight(WeightData weightData) { heard.add(weightData.getWeight()); }
        public void notifyState(ScaleDevice.State state) { heard.add(state); }
        public void reportError(int code, String error) { heard.add(error); }
        public void notifyBodyFat(boolean isStabilized, BodyFatData bodyFatData) { heard.add(bodyFatData); }
        public void onError(String message, int errorCode) { heard.add(message); }
        public void onStateChanged(String address, int state) { heard.add("state " + state); }
    }

    @BeforeClass
    public static void bindRealServices() {
        // Set before any test in the class, so bindService reaches WBYService itself; cleared
        // afterwards so other classes bind as before.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void bindServicesAsBefore() {
        System.clearProperty("robolectric.bindRealServices");
    }

    @Before
    public void bindAndConnect() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothDevice device = ScaleRadio.place(scale);
        app.bindService(new Intent(app, WBYService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder = (WBYService.LocalBinder) service;
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // Delivers onServiceConnected; binder is null before this.
        shadowOf(Looper.getMainLooper()).idle();
        Client client = new Client();
        binder.getService().setStateListener(client);
        binder.getService().setListener(client);
        binder.connect(device);
        // Runs the connection that ScaleRadio posts to the main looper after the app asks for it.
        shadowOf(Looper.getMainLooper()).idle();
        CommandData user = new CommandData();
        // User 1, gender 1, age 30, height 175 cm: the four values the scale is later checked to
        // have received, in this order.
        user.setUser(1);
        user.setGender(1);
        user.setAge(30);
        user.setHeight(175);
        binder.sendCommand(user);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As the screens end a session; the manager is one for the process. */
    @After
    public void endSession() {
        // Called directly, as the service is not unbound.
        binder.getService().onDestroy();
    }

    @Test
    public void theScaleGetsTheProfileAndTheMeasurementComesBackWorkedOut() {
        assertTrue(binder.isConnected());
        assertArrayEquals(new int[]{1, 1, 30, 175}, scale.user());
        scale.stepOn(70, 500);
        shadowOf(Looper.getMainLooper()).idle();

        BodyFatData body = (BodyFatData) heard.get(heard.size() - 1);
        // The log before the last entry: three connection state changes, the profile being
        // accepted, then the weights heard on the way to 70.
        assertEquals(List.of("state 2", "state 3", "state 1", ScaleDevice.State.SET_USER_SUCCESS,
                28.0, 56.0, 70.0),
                heard.subList(0, heard.size() - 1));
        assertEquals(70f, body.getWeight(), 0);
        assertEquals(500, body.getAdc());
        // 70 / 1.75² = 22.86, which the assertion expects as 22.9, within 0.01.
        assertEquals(22.9f, body.getBmi(), 0.01);
        // Sun et al.: 0.65 * 175² / 500 + 0.26 * 70 + 0.02 * 500 - 10.68 = 57.33 kg fat-free, 18.1 % fat.
        assertEquals(18.1f, body.getFatRate(), 0.01);
        assertEquals(1608, body.getBmr());
        // The app acknowledged the measurement and ended the session.
        assertArrayEquals(new byte[]{(byte) 0xFC, 0}, scale.received.get(scale.received.size() - 1));
    }

    @Test
    public void withoutAnImpedanceOnlyTheWeightIsKnown() {
        // An impedance of 0 means no body composition can be worked out from this measurement.
        scale.stepOn(70, 0);
        scale.report(BodyFatScale.UNSTABLE);
        shadowOf(Looper.getMainLooper()).idle();

        // Second from the end, because the UNSTABLE state reported after the measurement is the
        // last entry.
        BodyFatData body = (BodyFatData) heard.get(heard.size() - 2);
        assertEquals(70f, body.getWeight(), 0);
        // BMI stays 0 here as well, although it needs only weight and height.
        assertEquals(0f, body.getBmi(), 0);
        assertEquals(0f, body.getFatRate(), 0);
        assertEquals(ScaleDevice.State.UNSTABLE, heard.get(heard.size() - 1));
    }
}
