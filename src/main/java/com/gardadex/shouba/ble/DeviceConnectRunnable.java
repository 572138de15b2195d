package com.gardadex.shouba.ble;

import android.bluetooth.BluetoothDevice;

class DeviceConnectRunnable implements Runnable {
    final ScaleBindActivity activity;
    final BluetoothDevice device;
    DeviceConnectRunnable(ScaleBindActivity activity, BluetoothDevice device){
        this.activity = activity;
        this.device = device;
    }
    @Override
    public void run() {
        // Defers startCountdown for this one device to whichever thread the runnable is
        // posted on.
        activity.startCountdown(device);
    }
}
