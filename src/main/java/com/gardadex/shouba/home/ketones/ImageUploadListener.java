/*
 * Connects UploadImageDialog to the add-record screen: the file path chosen in the dialog is
 * passed unchanged to AddKetonesRecordActivity.uploadImage.
 */
package com.gardadex.shouba.home.ketones;

import com.gardadex.commom.utils.UploadImageDialog;

class ImageUploadListener implements UploadImageDialog.OntUploadListener {

    final AddKetonesRecordActivity activity;

    ImageUploadListener(AddKetonesRecordActivity activity) {

        this.activity = activity;
    }

    @Override
    public void upload(String filePath) {

        activity.uploadImage(filePath);
    }
}
