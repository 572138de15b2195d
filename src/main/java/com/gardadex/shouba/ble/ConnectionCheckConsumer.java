/*
 * Each Long tick checks how the current scale connection attempt stands and moves the activity to
 * the matching step. With Bluetooth off it retries and shows a toast. If the connection, pending
 * weight or sync is missing, it escalates through tryCount, from step 10 to step 11 to step 5. A
 * positive pending weight inside the kgToLb bounds for 20 and 180 shows step 7. A weight outside
 * those bounds ends the session on the over-range screen.
 */
package com.gardadex.shouba.ble;

import android.text.TextUtils;
import android.util.Log;

import com.gardadex.shouba.utils.UnitConverter;

import io.reactivex.functions.Consumer;

class ConnectionCheckConsumer implements Consumer<Long> {
  final ScaleDataActivity activity;

  ConnectionCheckConsumer(ScaleDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Long aLong) throws Exception {
    Log.e("iweightlibrary", "---LONG---" + aLong);
    if (!this.activity.isBluetoothEnabled()) {
      this.activity.retryConnect();
      this.activity.showToastIfEnabled("连接失败");
    } else if (!TextUtils.isEmpty(this.activity.deviceAddress) && this.activity.deviceAddresses.size() == 0 || this.activity.pendingWeight == 0.0D || !this.activity.hasSynced) {
      // tryCount counts failed checks. The first two failures move it from 0 to 1 to 2. Later
      // failures leave it at 2 and show step 5 each time.
      if (this.activity.tryCount == 0) {
        this.activity.tryCount = 1;
        this.activity.showStep(10);
        this.activity.showToastIfEnabled("第一次连接失败");
      } else if (this.activity.tryCount == 1) {
        this.activity.tryCount = 2;
        this.activity.showStep(11);
        this.activity.showToastIfEnabled("第两次连接失败");
      } else {
        this.activity.showStep(5);
        this.activity.showToastIfEnabled("绑定设备");
      }
    } else if (this.activity.pendingWeight > 0.0D) {
      if (this.activity.pendingWeight < Float.parseFloat(UnitConverter.kgToLb("20")) || this.activity.pendingWeight > Float.parseFloat(UnitConverter.kgToLb("180"))) {
        // Cancels the countdown before unbinding and destroying the service, then hands off to the
        // over-range screen and finishes.
        this.activity.disposeCountdown();
        this.activity.unbindBleService();
        this.activity.bleService.getService().onDestroy();
        ScaleOverrangeActivity.start(this.activity.mContext, this.activity.weightValue + "", this.activity.userId, this.activity.userType);
        this.activity.finish();
      } else {
        this.activity.showStep(7);
      }
    }
  }
}
