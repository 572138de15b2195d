/*
 * Clears the app's caches when a dialog button is tapped, by chaining ClearGlideCacheSource and
 * ClearCacheSubscriber in RxJava.
 */
package com.gardadex.shouba.mine.setting;

import android.content.DialogInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class ClearCacheClickListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  ClearCacheClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    // Glide's disk cache is cleared on the io scheduler and the internal cache on the main thread.
    // The Disposable is given to the activity through addSubscrebe so it is tracked with the
    // activity's other subscriptions.
    this.activity.addSubscrebe(io.reactivex.Observable.create(new ClearGlideCacheSource(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearCacheSubscriber(this)));
  }
}
