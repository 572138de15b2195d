/*
 * First step of the cache clear: on subscription it clears Glide's disk cache, then emits one
 * value that triggers ClearCacheSubscriber.
 */
package com.gardadex.shouba.mine.setting;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;

class ClearGlideCacheSource implements io.reactivex.ObservableOnSubscribe<Object> {
  final ClearCacheClickListener listener;

  ClearGlideCacheSource(ClearCacheClickListener listener) {
    this.listener = listener;
  }

  public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) throws Exception {
    Log.e("TAG-->", "accept: ---111--线程--" + Thread.currentThread());
    // Glide requires clearDiskCache to run off the main thread, and the io scheduler set in
    // ClearCacheClickListener provides that.
    Glide.get((Context) this.listener.activity.mContext).clearDiskCache();
    emitter.onNext(Boolean.TRUE);
  }
}
