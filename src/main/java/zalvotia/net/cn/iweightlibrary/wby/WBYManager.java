package zalvotia.net.cn.iweightlibrary.wby;

import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileManager;
import zalvotia.net.cn.iweightlibrary.common.ByteUtils;
import zalvotia.net.cn.iweightlibrary.common.Logger;
import zalvotia.net.cn.iweightlibrary.common.ScaleDevice;
import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.CommandData;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The scale's connection and protocol. Commands, written to writeCharacteristic:
 * <pre>
 *   01 user gender age height   the user's profile (sendCommand), then
 *   02 00                       which ends a command; the scale answers SET_USER_SUCCESS or _FAILED
 *   04 00 (ackValue)            the app has the measurement
 *   05 00 (finishValue)         the session is over, and then
 *   FC 00                       the scale may switch off
 * </pre>
 * Frames from the scale (notifications); byte 0 is the kind, byte 2 the weight's unit (0 kg, 1 lb),
 * w the weight in hundredths of that unit, r the impedance in ohms (0 when none was measured):
 * <pre>
 *   10 00 unit wH wL            a live weight
 *   11 01 unit wH wL rH rL      the final weight and impedance
 *   12 state 00                 a ScaleDevice.State, by its ordinal
 * </pre>
 */
public class WBYManager extends BleProfileManager<ScaleProfile> {

    static final UUID serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID writeUuid = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    static final UUID notifyUuid = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    static final UUID secondServiceUuid = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb");
    static final UUID secondWriteUuid = UUID.fromString("0000ffb1-0000-1000-8000-00805f9b34fb");
    static final UUID secondNotifyUuid = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb");
    static final UUID shoubaServiceUuid = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    static final UUID shoubaNotifyUuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static WBYManager instance;

    BluetoothGattCharacteristic writeCharacteristic;
    BluetoothGattCharacteristic notifyCharacteristic;
    BluetoothGattCharacteristic shoubaCharacteristic;
    BluetoothGattCharacteristic secondNotifyCharacteristic;
    /** The frames of the command being sent; commandIndex is the one written last. */
    final List<byte[]> commandQueue = new ArrayList<>();
    int commandIndex;
    /** The device's name; "Shouba" devices use the second and Shouba services. */
    String deviceType;
    final byte[] ackValue = {0x04, 0x00};
    final byte[] finishValue = {0x05, 0x00};

    private final GattCallback gattCallback = new GattCallback(this);
    private CommandData user = new CommandData();
    private BodyFatData measured;

    public static synchronized WBYManager getInstance() {
        if (instance == null) {
            instance = new WBYManager();
        }
        return instance;
    }

    @Override
    protected BluetoothGattCallback getGattCallback() {
        return gattCallback;
    }

    @Override
    public void connect(Context context, BluetoothDevice device) {
        deviceType = device.getName();
        super.connect(context, device);
    }

    boolean isNotifiable(BluetoothGattCharacteristic characteristic) {
        return characteristic != null
                && (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
    }

    /**
     * Switches the characteristic's notifications on; onDescriptorWrite follows.
     */
    void enableNotification(BluetoothGattCharacteristic characteristic) {
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(clientConfigUuid);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(descriptor);
    }

    /**
     * Sends the user's profile. The scale needs it for the body composition of the next
     * measurement, which is worked out from the profile sent last.
     */
    public void sendCommand(CommandData commandData) {
        user = commandData;
        commandQueue.clear();
        commandQueue.add(new byte[]{0x01, (byte) commandData.getUser(), (byte) commandData.getGender(),
                (byte) commandData.getAge(), (byte) commandData.getHeight()});
        commandIndex = 0;
        writeData(commandQueue.get(0));
    }

    void writeCommand(byte command, byte value) {
        writeData(new byte[]{command, value});
    }

    /**
     * Until the device's services are found there is nowhere to write, and the frame is dropped.
     */
    void writeData(byte[] value) {
        if (gatt == null || writeCharacteristic == null) {
            return;
        }
        writeCharacteristic.setValue(value);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    /**
     * The scale has the acknowledgement: the measurement is handed on and the session finished.
     */
    void onAckWritten() {
        stateNotifier.notifyBodyFat(true, measured);
        writeData(finishValue);
    }

    void onDataReceived(byte[] value) {
        Logger.debug("WBYManager", "onDataReceived: " + ByteUtils.bytesToString(value));
        switch (value[0]) {
            case 0x10:
                stateNotifier.notifyWeight(new WeightData(value[2], word(value, 3) / 100.0));
                break;
            case 0x11:
                measured = new BodyFatData(value[2], word(value, 3) / 100f, word(value, 5), user);
                writeData(ackValue);
                break;
            case 0x12:
                stateNotifier.notifyState(ScaleDevice.State.values()[value[1]]);
                break;
            default:
                stateNotifier.reportError(value[0], "Unknown frame " + ByteUtils.bytesToString(value));
                break;
        }
    }

    private static int word(byte[] value, int index) {
        return (value[index] & 0xFF) << 8 | value[index + 1] & 0xFF;
    }
}
