package com.gardadex.shouba.mine.setting;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;

/**
 * Holds the click listener only to reach the activity context used for the Glide call.
 */
class ClearGlideCacheSource implements c.a.o<Object> {
  final ClearCacheClickListener listener;

  ClearGlideCacheSource(ClearCacheClickListener listener) {
    this.listener = listener;
  }

  public void a(c.a.n<Object> emitter) throws Exception {
    Log.e("TAG-->", "accept: ---111--线程--" + Thread.currentThread());
    Glide.a((Context) this.listener.activity.mContext).a();
  }
}
