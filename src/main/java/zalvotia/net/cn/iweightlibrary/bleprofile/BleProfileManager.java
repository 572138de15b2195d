package zalvotia.net.cn.iweightlibrary.bleprofile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One GATT connection, driven by a BleProfileService; its events go to stateNotifier.
 */
public abstract class BleProfileManager<T extends BleProfileCallbacks> {

    public T stateNotifier;
    public BluetoothGatt gatt;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void setGattCallbacks(T callbacks) {
        stateNotifier = callbacks;
    }

    protected abstract BluetoothGattCallback getGattCallback();

    /**
     * Opens the connection; a device already connected stays so. The connection's events arrive
     * at the manager's GattCallback.
     */
    public void connect(Context context, BluetoothDevice device) {
        if (gatt != null && gatt.getDevice().getAddress().equals(device.getAddress())) {
            return;
        }
        close();
        gatt = device.connectGatt(context, false, getGattCallback());
    }

    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public void close() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }
}
