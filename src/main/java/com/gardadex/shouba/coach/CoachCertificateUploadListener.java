/*
 * Connects the upload dialog to the certificate screen. The string the dialog reports is passed
 * unchanged to the activity's uploadImage.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.utils.UploadImageDialog;

class CoachCertificateUploadListener implements UploadImageDialog.OntUploadListener {
    final CoachCertificateActivity activity;

    CoachCertificateUploadListener(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void upload(String url) {
        activity.uploadImage(url);
    }
}
