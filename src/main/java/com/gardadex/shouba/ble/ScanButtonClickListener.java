/*
 * Restarts device discovery on ScaleBindActivity: it cancels a pending countdown, forgets found
 * addresses and starts a fresh scan.
 */
package com.gardadex.shouba.ble;

import android.view.View;

/**
 * 扫描点击
 */

class ScanButtonClickListener implements View.OnClickListener {
    final ScaleBindActivity activity;
    ScanButtonClickListener(ScaleBindActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        //倒计时停止扫描
        if (activity.countdownDisposable != null && !activity.countdownDisposable.isDisposed()){
            activity.countdownDisposable.dispose();
            activity.countdownDisposable = null;
        }
        activity.deviceAddresses.clear();
        // startScan does nothing while the scanning flag is set, so the old scan is stopped first
        // to force a new startLeScan.
        if (activity.isScanning()){
            activity.stopScan();
        }
        activity.startScan();
        activity.startScanning(15);
    }
}
