/*
 * Finishes a photo upload for ShareSettingActivity: it closes the progress dialog, shows the
 * returned URL in the start or end photo view, and records the URL in shareEvent so it is saved on
 * back and reloaded by showPhotos.
 */
package com.gardadex.shouba.home.share;

import android.widget.ImageView;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.ShareDataEvent;

class UploadResultCallback implements RequestImpl {
    final ShareSettingActivity activity;
    final int target;

    UploadResultCallback(ShareSettingActivity activity, int target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);

    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        String imageUrl = (String) optional.get();
        // Only target 1 means start; any other value, including 2, is treated as the end.
        if (target == 1) {
            showImage(activity.binding.startPhoto, imageUrl, activity.shareEvent, true);
        } else {
            showImage(activity.binding.endPhoto, imageUrl, activity.shareEvent, false);

        }
    }

    /**
     * The method writes into the activity's own shareEvent object, which is what makes the URL
     * part of the persisted settings.
     */
    private void showImage(ImageView image, String imageUrl, ShareDataEvent mShareDataEvent, boolean isStartRadio) {
        ImageLoader.imageUrlLoader(image, imageUrl);
        if (isStartRadio) {
            mShareDataEvent.startImageUrl = imageUrl;
        } else {
            mShareDataEvent.endImageUrl = imageUrl;
        }
    }
}
