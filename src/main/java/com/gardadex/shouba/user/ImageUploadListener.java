/*
 * Bridges the upload dialog to the activity: the image URL the dialog reports is passed unchanged
 * to the activity's uploadAvatar.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.utils.UploadImageDialog;

class ImageUploadListener implements UploadImageDialog.OntUploadListener {
    final CompleteUserMsgActivity activity;

    ImageUploadListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void upload(String imgUrl) {
        activity.uploadAvatar(imgUrl);
    }

}
