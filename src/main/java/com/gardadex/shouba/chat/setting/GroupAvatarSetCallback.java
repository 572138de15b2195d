/*
 * Applies a new group avatar once the server accepts it. On success the image URL given at
 * construction is loaded into the settings screen's avatar view and pushed to RongChatManager
 * along with the current group name. Failures only reach ErrorHandler.
 */
package com.gardadex.shouba.chat.setting;

import android.net.Uri;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.databinding.GroupChatSettingBinding;

class GroupAvatarSetCallback implements RequestImpl {
    final GroupChatSettingActivity activity;
    final String imageUrl;

    GroupAvatarSetCallback(GroupChatSettingActivity activity, String imageUrl){
        this.activity=activity;
        this.imageUrl = imageUrl;
    }
    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        ImageLoader.imageUrlLoader(activity.binding.groupAvatarImage,imageUrl);
        // Reads activity.groupInfo, so it throws if group info has not been loaded yet.
        RongChatManager.getInstance().refreshGroupInfo(activity.targetId, activity.groupInfo.getGroupName(), Uri.parse(imageUrl));
    }
}
