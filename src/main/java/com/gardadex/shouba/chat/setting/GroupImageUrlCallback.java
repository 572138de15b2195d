/*
 * Handles the response to a group image request. The progress dialog is closed either way and
 * errors go to ErrorHandler. On success the returned string is passed as the image URL to
 * GroupChatSettingActivity.updateGroupHead.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class GroupImageUrlCallback implements RequestImpl {
    final GroupChatSettingActivity activity;

    GroupImageUrlCallback(GroupChatSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        final String imageUrl = (String) optional.get();
        activity.updateGroupHead(imageUrl);
    }
}
