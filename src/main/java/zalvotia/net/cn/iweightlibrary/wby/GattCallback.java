/*
 * Handles the Bluetooth GATT events for one WBY scale connection and passes the results to the
 * shared manager. A successful connect starts service discovery. Discovery picks the Shouba or the
 * standard characteristic layout and enables notifications. Notified data goes to
 * manager.onDataReceived, and confirmed writes either step through manager.commandQueue or send
 * follow-up commands. All state lives in manager fields: characteristics, commandQueue,
 * commandIndex, handler and stateNotifier. For Shouba, notifications on shoubaCharacteristic are
 * switched on 500 ms later by ReadRetryTask.
 */
package zalvotia.net.cn.iweightlibrary.wby;

import zalvotia.net.cn.iweightlibrary.common.ByteUtils;
import zalvotia.net.cn.iweightlibrary.common.Logger;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

class GattCallback extends BluetoothGattCallback {

     /**
      * Package-visible so that ReadRetryTask can reach the characteristics through
      * callback.manager.
      */
     final WBYManager manager;

    GattCallback(WBYManager manager) {
        this.manager = manager;
    }

    /**
     * In the Shouba layout the notify characteristic comes from the Shouba service, while the
     * write and second notify characteristics come from a second service; all three are stored on
     * the manager.
     */
    private void setupShoubaService(BluetoothGatt gatt){

        BluetoothGattService shoubaService= gatt.getService(WBYManager.shoubaServiceUuid);

        manager.shoubaCharacteristic = shoubaService.getCharacteristic(WBYManager.shoubaNotifyUuid);

        BluetoothGattService secondService = gatt.getService(WBYManager.secondServiceUuid);
        manager.writeCharacteristic =  secondService.getCharacteristic(WBYManager.secondWriteUuid);
        manager.secondNotifyCharacteristic =  secondService.getCharacteristic(WBYManager.secondNotifyUuid);

        if(!manager.isNotifiable(this.manager.shoubaCharacteristic)) {
            // Fall back to searching the service's characteristics by UUID
            final List<BluetoothGattCharacteristic> allCharacteristics = shoubaService.getCharacteristics();
            // The first characteristic whose UUID string matches wins and ends the loop; if none
            // matches, the earlier lookup result is kept.
            for (final BluetoothGattCharacteristic characteristic : allCharacteristics) {
                if (TextUtils.equals(characteristic.getUuid().toString(), WBYManager.shoubaNotifyUuid.toString())) {
                    manager.shoubaCharacteristic = characteristic;
                    break;
                }
            }
        }

        // Device-ready is signalled, before notifications are enabled, only when the second notify
        // characteristic passes the check.
        if (manager.isNotifiable(manager.secondNotifyCharacteristic)) {
            this.manager.stateNotifier.onDeviceReady();
            manager.enableNotification(manager.secondNotifyCharacteristic);
        }


        // The shouba characteristic gets its notifications later through ReadRetryTask, not here.
        this.manager.handler.postDelayed(new ReadRetryTask(this), 500);

    }

    /**
     * In the standard layout a single service supplies both the write and notify characteristics;
     * if notify fails isNotifiable, neither the ready signal nor notification setup happens.
     */
    private void setupStandardService(BluetoothGatt gatt){

	    // Logs the three configured UUIDs at error level, on every standard setup.
	    Log.e("-------->", WBYManager.serviceUuid + "--"+ WBYManager.writeUuid + "--" + WBYManager.notifyUuid);

        BluetoothGattService scaleService = gatt.getService(WBYManager.serviceUuid);
        manager.writeCharacteristic =  scaleService.getCharacteristic(WBYManager.writeUuid);
        manager.notifyCharacteristic =  scaleService.getCharacteristic(WBYManager.notifyUuid);
        if (manager.isNotifiable(manager.notifyCharacteristic)) {
            this.manager.stateNotifier.onDeviceReady();
            manager.enableNotification(manager.notifyCharacteristic);
        }

    }


    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        byte[] value = characteristic.getValue();
        // Only the three notify UUIDs are forwarded; changes on any other characteristic are
        // dropped.
        if(characteristic.getUuid().equals(WBYManager.notifyUuid) || characteristic.getUuid().equals(WBYManager.shoubaNotifyUuid) || characteristic.getUuid().equals(WBYManager.secondNotifyUuid)){
            if(characteristic.getUuid().equals(WBYManager.shoubaNotifyUuid)){
                // Shouba packets get byte index 2 forced to 1 before forwarding, so the packet
                // must hold at least three bytes or this throws an index exception.
                value[2] = 0x1;
            }
            this.manager.onDataReceived(value);
        }

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Only successful writes to writeUuid drive the follow-up logic below; other
        // characteristics are ignored.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if(characteristic.getUuid().equals(WBYManager.writeUuid)) {
                byte[] value = characteristic.getValue();
                Logger.debug("WBYManager", "onCharacteristicWrite: " + ByteUtils.bytesToString(value));

                if (manager.commandQueue.size() != 0) {
                    // commandIndex marks the last command sent. When the echoed value matches it
                    // and more remain, the pre-increment moves the index first and then writes the
                    // next entry. For example, with a size-3 queue at index 0 it writes entry 1.
                    // At the last index (2), a matching echo sends command (2, 0) instead. An
                    // empty queue skips this block.
                    if (manager.commandIndex < manager.commandQueue.size() - 1) {//异常 保护
                        if (Arrays.equals(value, manager.commandQueue.get(manager.commandIndex))) {
                            manager.writeData(manager.commandQueue.get(++manager.commandIndex));
                        }
                    } else {
                        if (Arrays.equals(value, manager.commandQueue.get(manager.commandIndex))) {
                            this.manager.writeCommand((byte) 2,(byte) 0);
                        }
                    }
                }

                // Checked separately from the queue, so one echoed value can trigger both the
                // queue step and the ack handling.
                if(Arrays.equals(value,manager.ackValue)){
                    this.manager.onAckWritten();
                }

                // An echo of finishValue is answered with command (-4, 0).
                if(Arrays.equals(value,manager.finishValue)){
                    this.manager.writeCommand((byte) -4,(byte)0);
                }
            }
        } else if(status == BluetoothGatt.GATT_WRITE_NOT_PERMITTED) {
            // Failed writes are only logged; the state notifier is not told, and the queue does
            // not advance.
            Logger.error("WBYManager", "onCharacteristicWrite: not write permitted!!!");

        } else if(status == BluetoothGatt.GATT_FAILURE) {
            Logger.error("WBYManager", "onCharacteristicWrite: write Failure!!!");

        } else {
            Logger.error("WBYManager", "onCharacteristicWrite error: +  (" + status + ")");

        }

    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Discovery is requested before onDeviceConnected is raised, so listeners see the
                // connect first while discovery runs.
                manager.gatt.discoverServices();
                this.manager.stateNotifier.onDeviceConnected();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Logger.info("WBYManager", "Device disconnected");
                this.manager.stateNotifier.onDeviceDisconnected();
            }
        } else if (status == 22 && newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Connection terminated by local host (0x16)
            this.manager.stateNotifier.onDeviceDisconnected();
        } else {
            // Any other status, including a non-success on a connect event, is reported as an
            // error with the raw status code.
            Logger.error("WBYManager", "onConnectionStateChange error: (" + status + ")");
            this.manager.stateNotifier.onError("Error on connection state change", status);
        }

    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt,
                                 BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
        // Only prints whether the read succeeded; nothing is passed to the manager.
        System.out.println("onDescriptorRead >>> " + (status == BluetoothGatt.GATT_SUCCESS));

    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt,
                                  BluetoothGattDescriptor descriptor, int status) {
        System.out.println(descriptor.getUuid().toString() + " --- onDescriptorWrite >>> " + (status == BluetoothGatt.GATT_SUCCESS));

        if (status == BluetoothGatt.GATT_SUCCESS) {
            Logger.debug("WBYManager", "onDescriptorWrite");
            // A successful descriptor write raises onDescriptorWritten; a failed one becomes
            // onError with the status.
            this.manager.stateNotifier.onDescriptorWritten();
        } else {
            Logger.error("WBYManager", "onDescriptorWrite error: +  (" + status + ")");
            this.manager.stateNotifier.onError("Error on writing descriptor", status);
        }

    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            List<BluetoothGattService> services = gatt.getServices();
            Logger.debug("WBYManager", "onServicesDiscovered Success. status = " + status + " , services = " + services.size());

            if(services.size() == 0 || services == null){
                // An empty result asks for discovery again, and the checks below still run on the
                // empty list; with no services they match nothing, so setup waits for the next
                // callback.
                manager.gatt.discoverServices();
            }

            for(BluetoothGattService service : services){
                Logger.error("WBYManager" , service.getUuid().toString());
            }

            // getService returns null for an absent service, and contains(null) is false, so this
            // passes when any of the three services exists.
            if (services.contains(gatt.getService(WBYManager.serviceUuid)) || services.contains(gatt.getService(WBYManager.secondServiceUuid)) || services.contains(gatt.getService(WBYManager.shoubaServiceUuid))) {

                // The layout depends only on manager.deviceType being exactly "Shouba", not on
                // which service was found.
                if(TextUtils.equals(manager.deviceType,"Shouba")){
                    setupShoubaService(gatt);
                }else{
                    setupStandardService(gatt);
                }
            }
        } else {
            Logger.error("WBYManager", "onServicesDiscovered error: (" + status + ")");
            this.manager.stateNotifier.onError("Error on discovering services", status);

        }

    }

}
