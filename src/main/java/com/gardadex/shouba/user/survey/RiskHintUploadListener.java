/*
 * Bridges the upload dialog to the risk screen by passing each path the dialog reports to
 * uploadImage, which shows progress and sends the file.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.utils.UploadImageDialog;

class RiskHintUploadListener implements UploadImageDialog.OntUploadListener {

    final RiskHintActivity activity;

    RiskHintUploadListener(RiskHintActivity activity){
        this.activity = activity;
    }

    @Override
    public void upload(String path) {
        activity.uploadImage(path);
    }
}
