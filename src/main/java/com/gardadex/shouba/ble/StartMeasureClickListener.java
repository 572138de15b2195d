/*
 * Any click uploads the activity's body fat data through uploadBodyFatData, with no checks made
 * here.
 */
package com.gardadex.shouba.ble;

import android.view.View;

class StartMeasureClickListener implements View.OnClickListener {
  final ScaleDataActivity activity;

  StartMeasureClickListener(ScaleDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.uploadBodyFatData();
  }
}
