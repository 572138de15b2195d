/*
 * Runs once the scale service binder is available. It shows step 2 and sends user info. If the
 * binder is not connected, it connects to the activity's stored device and resends the info. It
 * then starts the 15 countdown, logging isConnected before and after.
 */
package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.wby.WBYService;

import android.util.Log;

class UserInfoSyncTask implements Runnable {
  final ScaleDataActivity activity;

  final WBYService.LocalBinder binder;

  UserInfoSyncTask(ScaleDataActivity activity, WBYService.LocalBinder binder) {
    this.activity = activity;
    this.binder = binder;
  }

  @Override
  public void run() {
    Log.e("iweightlibrary", "bind:  syncData--0--" + this.binder.isConnected());
    this.activity.showToastIfEnabled("servicebind");
    this.activity.showStep(2);
    this.activity.syncUserInfo();
    // When isConnected() is false, connect(device) is called and user info is sent a second time.
    if (!this.binder.isConnected()) {
      this.binder.connect(this.activity.device);
      this.activity.syncUserInfo();
    }
    Log.e("----syncData:", "--0---设置用户信息");
    // The countdown starts whether or not a connect was needed.
    this.activity.startCountdown(15);
    Log.e("iweightlibrary", "bind:  syncData---1-" + this.binder.isConnected());
  }
}
