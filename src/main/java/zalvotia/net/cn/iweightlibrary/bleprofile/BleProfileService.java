package zalvotia.net.cn.iweightlibrary.bleprofile;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * A bound service that keeps one device's connection through the manager that initManager gives,
 * and reports the connection to the listener that clients register with setStateListener.
 */
public abstract class BleProfileService extends Service implements BleProfileCallbacks {

    /** The states ConnectionStateListener.onStateChanged reports. */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_SERVICES_DISCOVERED = 2;
    public static final int STATE_READY = 3;

    /**
     * Receives the connection's state changes (onStateChanged, with the device address) and GATT
     * errors (onError).
     */
    public interface ConnectionStateListener {
        void onError(String message, int errorCode);

        void onStateChanged(String address, int state);
    }

    /**
     * What bound clients hold: connect, disconnect, the device's address and whether it is
     * connected.
     */
    public class ServiceBinder extends Binder {

        public void connect(BluetoothDevice device) {
            // Clients may ask before any device was found.
            if (device == null) {
                return;
            }
            deviceAddress = device.getAddress();
            manager.connect(BleProfileService.this, device);
        }

        public void disconnect() {
            manager.disconnect();
        }

        public String getDeviceAddress() {
            return deviceAddress;
        }

        public boolean isConnected() {
            return connected;
        }

        /** Stops reporting to the registered listener. */
        public void release() {
            stateListener = null;
        }
    }

    private BleProfileManager manager;
    private ConnectionStateListener stateListener;
    private String deviceAddress;
    private boolean connected;

    protected abstract BleProfileManager<? extends BleProfileCallbacks> initManager();

    protected ServiceBinder createBinder(Intent intent) {
        return new ServiceBinder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        manager = initManager();
        manager.setGattCallbacks(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return createBinder(intent);
    }

    public void setStateListener(ConnectionStateListener listener) {
        stateListener = listener;
    }

    private void report(int state) {
        if (stateListener != null) {
            stateListener.onStateChanged(deviceAddress, state);
        }
    }

    @Override
    public void onDeviceConnected() {
        connected = true;
        report(STATE_CONNECTED);
    }

    @Override
    public void onDeviceDisconnected() {
        connected = false;
        report(STATE_DISCONNECTED);
    }

    @Override
    public void onDeviceReady() {
        report(STATE_SERVICES_DISCOVERED);
    }

    @Override
    public void onDescriptorWritten() {
        report(STATE_READY);
    }

    @Override
    public void onError(String message, int errorCode) {
        if (stateListener != null) {
            stateListener.onError(message, errorCode);
        }
    }
}
