package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;

import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.concurrent.TimeUnit;

/**
 * Handles one measurement result and does nothing unless connectEnabled is set. Every branch
 * except the null-data one clears connectEnabled, so later results are dropped.
 */
class BodyFatDataHandler implements Runnable {
  final ScaleDataActivity activity;

  final BodyFatData data;

  BodyFatDataHandler(ScaleDataActivity activity, BodyFatData data) {
    this.activity = activity;
    this.data = data;
  }

  @Override
  public void run() {
    // Any running countdown is cancelled first, even for null data, which then restarts it.
    this.activity.disposeCountdown();
    if (this.activity.connectEnabled) {
      if (this.data != null) {
        this.activity.bodyFatData = this.data;
        // A non-positive getBmi() ends the session on ScaleUnimpedanceActivity.
        if (this.data.getBmi() <= 0.0D) {
          this.activity.connectEnabled = false;
          this.activity.unbindBleService();
          this.activity.bleService.getService().onDestroy();
          ScaleUnimpedanceActivity.start(this.activity.mContext, this.activity.weightValue + "", this.activity.userId, this.activity.userType);
          this.activity.finish();
        } else if (this.activity.bodyFatData.getWeight() < Float.parseFloat(UnitConverter.kgToLb("20")) || this.activity.bodyFatData.getWeight() > Float.parseFloat(UnitConverter.kgToLb("180"))) {
          // getWeight() outside the bounds kgToLb gives for 20 and 180 ends the session on the
          // over-range screen.
          this.activity.connectEnabled = false;
          this.activity.unbindBleService();
          this.activity.bleService.getService().onDestroy();
          ScaleOverrangeActivity.start(this.activity.mContext, this.activity.weightValue + "", this.activity.userId, this.activity.userType);
          this.activity.finish();
        } else {
          // The tolerance is kgToLb("2"). A first reading (weightValue 0) is always accepted.
          float valid = Float.parseFloat(UnitConverter.kgToLb("2"));
          // Reject the reading when it differs too much from the previous weight
          if (this.activity.weightValue == 0.0D || !((double)this.data.getWeight() - this.activity.weightValue > valid || this.activity.weightValue - (double)this.data.getWeight() > valid)) {
            this.activity.stopScan();
            this.activity.showStep(4);
            // The upload is deferred by one second through TimerTickConsumer, and the subscription
            // is kept on the activity.
            this.activity.subscription = io.reactivex.Observable.timer(1L, TimeUnit.SECONDS)
              .compose(RxUtil.rxCacheSchedulerHelper())
              .subscribe(new TimerTickConsumer(this));
            this.activity.connectEnabled = false;
          } else {
            // A reading further from weightValue than the tolerance stops scanning and shows step
            // 8.
            this.activity.connectEnabled = false;
            this.activity.disposeCountdown();
            this.activity.stopScan();
            this.activity.showStep(8);
          }
        }
      } else {
        // Null data restarts a countdown of 10 and keeps accepting results.
        this.activity.startCountdown(10);
        this.activity.connectEnabled = true;
      }
    }
  }
}
