/*
 * Runs when the scan timer fires on ScaleBindActivity, ending the searching state and stopping the
 * loading animation.
 */
package com.gardadex.shouba.ble;

import io.reactivex.functions.Consumer;

import android.view.View;

/**
 * 扫描超时
 */

class ScanTimeoutConsumer implements Consumer<Long> {
    final ScaleBindActivity activity;
    ScanTimeoutConsumer(ScaleBindActivity activity){
        this.activity = activity;
    }
    @Override
    public void accept(Long aLong) throws Exception {
        activity.searching = false;
        if (activity.loadingDrawable.isPlaying()){
            activity.loadingDrawable.stop();
        }
        // Only with no device found does the icon replace the searching layout; otherwise both
        // views are left as they are.
        if (activity.deviceAddresses.size() == 0){
            activity.binding.scaleBinding.icon.setVisibility(View.VISIBLE);
            activity.binding.scaleBinding.searchingLayout.setVisibility(View.GONE);
        }
    }
}
