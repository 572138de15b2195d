// Stand-in for the Bluetooth body-fat scale, a device: it plays the scale at the far end of a GATT
// connection, answering the app's commands and sending measurements in the frames that the
// project's WBYManager reads, built from the weight and impedance its caller gives.
package scalestub;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The scale, weighing in kg. Its service has a write characteristic for the app's commands and a
 * notify characteristic for its frames; it answers after the command, on the main looper, as a
 * device answers over the air.
 */
public class BodyFatScale {

    public static final String NAME = "QN-Scale";
    static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** State codes of a 12 frame. */
    public static final int SET_USER_SUCCESS = 0;
    public static final int SET_USER_FAILED = 1;
    public static final int LOW_VOLTAGE = 2;
    public static final int LOW_POWER = 3;
    public static final int ADC_ERROR = 4;
    public static final int UNSTABLE = 5;
    public static final int UNKNOWN = 6;

    public final String address;
    /** The commands the app wrote, in order. */
    public final List<byte[]> received = new ArrayList<>();
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notify;
    private final Handler air = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private boolean notifying;
    private byte[] user;

    public BodyFatScale(String address) {
        this.address = address;
        service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
    }

    /** The service the app discovers on the scale. */
    public BluetoothGattService service() {
        return service;
    }

    /** What the scale advertises: its complete local name. */
    public byte[] scanRecord() {
        byte[] name = NAME.getBytes(StandardCharsets.US_ASCII);
        byte[] record = new byte[name.length + 2];
        record[0] = (byte) (name.length + 1);
        record[1] = 0x09;
        System.arraycopy(name, 0, record, 2, name.length);
        return record;
    }

    /**
     * The app connected through gatt with its callback app. The returned callback goes in its
     * place: it lets the scale hear what the app writes, then hands every event on to the app.
     */
    public BluetoothGattCallback connected(BluetoothGatt gatt, BluetoothGattCallback app) {
        this.gatt = gatt;
        this.app = app;
        notifying = false;
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                notifying = Arrays.equals(descriptor.getValue(),
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic,
                    int status) {
                if (characteristic.getUuid().equals(WRITE)) {
                    command(characteristic.getValue().clone());
                }
                app.onCharacteristicWrite(g, characteristic, status);
            }
        };
    }

    private void command(byte[] value) {
        received.add(value);
        switch (value[0]) {
            case 0x01:
                user = value;
                break;
            case 0x02:
                send(0x12, user != null ? SET_USER_SUCCESS : SET_USER_FAILED, 0);
                break;
            default:
                break;
        }
    }

    /** The last user profile the app sent: {user, gender, age, height}, or null. */
    public int[] user() {
        return user == null ? null : new int[]{user[1], user[2], user[3], user[4] & 0xFF};
    }

    /**
     * Someone steps on: the weight rises to kg in live frames, then the final frame carries kg and
     * the impedance (0: none measured, as with shoes on).
     */
    public void stepOn(double kg, int impedance) {
        for (double share : new double[]{0.4, 0.8, 1.0}) {
            int w = (int) Math.round(kg * share * 100);
            send(0x10, 0, 0, w >> 8, w);
        }
        int w = (int) Math.round(kg * 100);
        send(0x11, 1, 0, w >> 8, w, impedance >> 8, impedance);
    }

    /** Someone steps off: the live weight falls to 0. */
    public void stepOff() {
        send(0x10, 0, 0, 0, 0);
    }

    /** A state frame, one of the codes above. */
    public void report(int state) {
        send(0x12, state, 0);
    }

    private void send(int... frame) {
        byte[] value = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            value[i] = (byte) frame[i];
        }
        air.post(() -> {
            if (notifying) {
                notify.setValue(value);
                app.onCharacteristicChanged(gatt, notify);
            }
        });
    }
}
