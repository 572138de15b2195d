/*
 * Scan callback for BleBaseActivity that logs each result and passes a device to onDeviceFound
 * only when its advertised name equals an entry of the owner's deviceNames.
 */
package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.common.ByteUtils;
import zalvotia.net.cn.iweightlibrary.common.Logger;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

class BleScanCallback implements BluetoothAdapter.LeScanCallback {
    final BleBaseActivity owner;
    BleScanCallback(BleBaseActivity owner){
        this.owner = owner;
    }
    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        Logger.debug("BleProfileServiceReadyActivity", "onLeScan");
        // Results with a null device are dropped before any name check.
        if (device != null) {
            Logger.debug("BleProfileServiceReadyActivity", ByteUtils.bytesToString(scanRecord));

            // The array is read on every result, so a change to deviceNames applies from the next
            // advertisement.
            final String[] list = owner.deviceNames;
            Logger.debug("BleProfileServiceReadyActivity", ByteUtils.bytesToString(scanRecord));
            // Names must match an entry of deviceNames exactly and case-sensitively; a device without a
            // name never matches.
            String name = device.getName();
            // The loop does not stop on a match, so a name listed twice would be reported twice
            // per advertisement.
            for (int i = 0; i < list.length; i++) {
                if (list[i].equals(name)) {
                    Logger.debug("BleProfileServiceReadyActivity",
                            "name: " + device.getName() + "; address: " + device.getAddress());
                    owner.onDeviceFound(device, rssi, scanRecord);
                }
            }
        }
    }
}
