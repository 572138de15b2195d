package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.a.b_2;
import zalvotia.net.cn.iweightlibrary.a.d_2;
import zalvotia.net.cn.iweightlibrary.a.f_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

class BleScanCallback implements BluetoothAdapter.LeScanCallback {
    final BleBaseActivity owner;
    BleScanCallback(BleBaseActivity owner){
        this.owner = owner;
    }
    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        d_2.b("BleProfileServiceReadyActivity", "onLeScan");
        if (device != null) {
            d_2.b("BleProfileServiceReadyActivity", f_2.a(scanRecord));

            final String[] list = b_2.a;
            d_2.b("BleProfileServiceReadyActivity", f_2.a(scanRecord));
            // Names must match an entry of b_2.a exactly and case-sensitively; a device without a
            // name never matches.
            String name = device.getName();
            // A name listed twice would report the same device twice.
            for (int i = 0; i < list.length; i++) {
                if (list[i].equals(name)) {
                    d_2.b("BleProfileServiceReadyActivity",
                            "name: " + device.getName() + "; address: " + device.getAddress());
                    owner.onDeviceFound(device, rssi, scanRecord);
                }
            }
        }
    }
}
