package zalvotia.net.cn.iweightlibrary.bleprofile;

/**
 * What a BleProfileManager reports about its GATT connection.
 */
public interface BleProfileCallbacks {

    void onDeviceConnected();

    void onDeviceDisconnected();

    /** The device's services are found and its notifications are being switched on. */
    void onDeviceReady();

    /** Notifications are on: the device takes commands now. */
    void onDescriptorWritten();

    void onError(String message, int errorCode);
}
