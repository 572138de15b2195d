/*
 * Connects the upload dialog to ShareSettingActivity.uploadPhoto, reading uploadTarget when the
 * callback fires so the image goes to whichever photo slot was tapped last.
 */
package com.gardadex.shouba.home.share;

import com.gardadex.commom.utils.UploadImageDialog;

class ImageUploadListener implements UploadImageDialog.OntUploadListener {
    final ShareSettingActivity activity;

    ImageUploadListener(ShareSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void upload(String imagePath) {
        activity.uploadPhoto(activity.uploadTarget, imagePath);
    }
}
