/*
 * Renders ShareDataActivity's scroll view into a bitmap, passing the launcher icon drawable to
 * BitmapUtil, then saves it and keeps both the bitmap and the saved path on the activity for
 * sharing.
 */
package com.gardadex.shouba.home.share;

import android.support.v4.content.ContextCompat;

import com.gardadex.commom.R;
import com.gardadex.commom.utils.BitmapUtil;

import io.reactivex.functions.Consumer;

class ShareBitmapSaver implements Consumer<Long> {
    final ShareDataActivity activity;

    ShareBitmapSaver(ShareDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // The emitted Long is ignored; only the emission itself triggers the snapshot.
        activity.shareBitmap = BitmapUtil.convertViewToBitmap(activity.binding.scrollView, ContextCompat.getDrawable(activity.mContext, R.mipmap.ic_launcher));
        activity.savedImagePath = BitmapUtil.saveBitmap("shouba", activity.shareBitmap);
    }
}
