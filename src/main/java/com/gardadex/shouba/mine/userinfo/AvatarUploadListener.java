/*
 * Connects UploadImageDialog to MineUserInfoActivity. When the dialog reports a chosen image path,
 * this listener calls the activity's uploadAvatar with that path, which shows progress and starts
 * the upload.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.utils.UploadImageDialog;

class AvatarUploadListener implements UploadImageDialog.OntUploadListener{

    final MineUserInfoActivity activity;

    AvatarUploadListener(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void upload(String filePath) {
        activity.uploadAvatar(filePath);
    }
}
