/*
 * Bridges the image-upload dialog to AddVisitorActivity: when the dialog supplies a chosen file
 * path, the activity's uploadAvatar starts the upload.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.utils.UploadImageDialog;

class AvatarUploadListener implements UploadImageDialog.OntUploadListener {
    final AddVisitorActivity activity;

    AvatarUploadListener(AddVisitorActivity addVisitorActivity) {
        activity = addVisitorActivity;
    }

    @Override
    public void upload(String filePath) {
        activity.uploadAvatar(filePath);
    }
}
