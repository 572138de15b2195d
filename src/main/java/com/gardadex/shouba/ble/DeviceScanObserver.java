/*
 * Observer of a Long stream that records one scanned Bluetooth device in ScaleBindActivity's
 * device list on each tick, and disposes the activity's countdown when the stream completes. Ticks
 * after the first add nothing once the address is listed. The address list and adapter are changed
 * only on the UI thread.
 */
package com.gardadex.shouba.ble;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import io.reactivex.disposables.Disposable;

class DeviceScanObserver
implements io.reactivex.Observer<Long> {
    final ScaleBindActivity activity;
    final BluetoothDevice device;

    DeviceScanObserver(ScaleBindActivity activity, BluetoothDevice device) {
        this.activity = activity;
        this.device = device;
    }

    @Override
    public void onComplete() {
        // The null and isDisposed checks let completion arrive at any time. Resetting the field to
        // null leaves the activity holding no live countdown.
        if (this.activity.countdownDisposable != null && !this.activity.countdownDisposable.isDisposed()) {
            this.activity.countdownDisposable.dispose();
            this.activity.countdownDisposable = null;
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Long value) {
        Log.e("iweightlibrary", "sssss22:" + this.device.getAddress() + ":" + this.device.getName());
        // Only add devices that are not listed yet
        if (this.activity.findDeviceIndex(this.device) == -1) {
            Activity hostActivity = this.activity;
            BluetoothDevice foundDevice = this.device;
            // The address list backs the adapter, so it is changed and redrawn on the UI thread
            // rather than on the thread that emits the tick.
            hostActivity.runOnUiThread(() -> {
                this.activity.deviceAddresses.add(foundDevice.getAddress());
                // The address is recorded even with no adapter; only the count text and redraw
                // wait for one. With three addresses the text reads "3 devices Found".
                if (this.activity.deviceAdapter != null) {
                    this.activity.binding.scaleBinding.deviceCountText.setText(this.activity.deviceAddresses.size() + " devices Found");
                    this.activity.deviceAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
