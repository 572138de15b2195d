package scalestub;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Puts a BodyFatScale within reach of the phone's Bluetooth, which Robolectric's shadows play:
 * Bluetooth and location on, the scale's device answering connections, and its advertisement
 * heard by the LE scans that run.
 */
public final class ScaleRadio {

    private ScaleRadio() {
    }

    public static BluetoothDevice place(BodyFatScale scale) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(scale.address);
        shadowOf(device).setName(BodyFatScale.NAME);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(scale.service());
            shadow.setGattCallback(scale.connected(gatt, shadow.getGattCallback()));
            // The link comes up a moment after the app asks for it.
            new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(scale.address));
        });
        return device;
    }

    /** The scale advertises once: every LE scan running hears it. */
    public static void advertise(BodyFatScale scale) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(scale.address);
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, scale.scanRecord());
        }
    }
}
