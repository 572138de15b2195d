/*
 * Second step of the cache clear: it runs on the main thread and empties the app's internal cache.
 */
package com.gardadex.shouba.mine.setting;

import android.util.Log;

import com.gardadex.commom.utils.DiskCacheUtils;

import io.reactivex.functions.Consumer;

class ClearCacheSubscriber implements Consumer<Object> {
  final ClearCacheClickListener listener;

  ClearCacheSubscriber(ClearCacheClickListener listener) {
    this.listener = listener;
  }

  public void accept(Object value) throws Exception {
    Log.e("TAG-->", "accept: ---22--线程--" + Thread.currentThread());
    // This is reached once per onNext, so it runs only after ClearGlideCacheSource has cleared
    // Glide's disk cache.
    DiskCacheUtils.cleanInternalCache(this.listener.activity.mContext);
  }
}
