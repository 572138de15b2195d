/*
 * Connects UploadImageDialog to the group settings screen by handing the URL it reports after an
 * upload to GroupChatSettingActivity.uploadGroupImage.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.utils.UploadImageDialog;

class GroupAvatarUploadListener implements UploadImageDialog.OntUploadListener {
    final GroupChatSettingActivity activity;
    GroupAvatarUploadListener(GroupChatSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void upload(String url) {
        activity.uploadGroupImage(url);
    }
}
