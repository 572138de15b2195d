/*
 * On click, starts a scan, shows step 2 and calls startCountdown(15) on the activity, in that
 * order.
 */
package com.gardadex.shouba.ble;

import android.view.View;

class ScaleRetryClickListener implements View.OnClickListener {
  final ScaleDataActivity activity;

  ScaleRetryClickListener(ScaleDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.startScan();
    this.activity.showStep(2);
    this.activity.startCountdown(15);
  }
}
