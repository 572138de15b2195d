/*
 * Handles one discovered Bluetooth device. It stores the device on the activity and resets
 * hasSynced, and queues the address into deviceAddresses when findDeviceIndex returns -1. With no
 * saved address it stops the countdown and shows step 5. When the saved address matches, it
 * connects, syncs user info and sets hasSynced to true.
 */
package com.gardadex.shouba.ble;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

class DeviceFoundHandler implements Runnable {
  final ScaleDataActivity activity;

  final BluetoothDevice device;

  DeviceFoundHandler(ScaleDataActivity activity, BluetoothDevice device) {
    this.activity = activity;
    this.device = device;
  }

  @Override
  public void run() {
    this.activity.device = this.device;
    int index = this.activity.findDeviceIndex(this.device);
    this.activity.hasSynced = false;
    if (index == -1) {
      Activity activity = this.activity;
      BluetoothDevice device = this.device;
      // The add is posted to the UI thread, so it may land after the checks below have run.
      activity.runOnUiThread(() -> this.activity.deviceAddresses.add(device.getAddress()));
    }
    if (TextUtils.isEmpty(this.activity.deviceAddress)) {
      this.activity.disposeCountdown();
      this.activity.showStep(5);
    } else if (!TextUtils.isEmpty(this.activity.deviceAddress) && this.activity.deviceAddress.equals(this.device.getAddress())) {
      this.activity.disposeCountdown();
      this.activity.connectDevice(this.device);
      this.activity.syncUserInfo();
      Log.e("----syncData:", "---2--设置用户信息");
      this.activity.hasSynced = true;
    }
  }
}
