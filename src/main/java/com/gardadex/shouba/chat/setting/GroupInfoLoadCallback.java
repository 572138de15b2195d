/*
 * Populates the group settings screen once group info loads. The bean is stored on the activity,
 * owner actions are set up, and the name, notice and data binding are filled in. The top and
 * notification switches are set from RongChatManager's conversation state rather than from the
 * response. Failures only reach ErrorHandler.
 */
package com.gardadex.shouba.chat.setting;

import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.databinding.GroupChatSettingBinding;

import io.rong.imlib.model.Conversation;

class GroupInfoLoadCallback implements RequestImpl {
    final GroupChatSettingActivity activity;

    GroupInfoLoadCallback(GroupChatSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.groupInfo = (RongGroupInfoBean) optional.get();
        // Called after groupInfo is assigned, so it sees the new bean.
        activity.setupOwnerActions();
        activity.binding.groupNameText.setText(activity.groupInfo.getGroupName());
        String notice = activity.groupInfo.getNotice();
        activity.binding.setGroupInfo(activity.groupInfo);
        // A null or empty notice hides the notice view instead of showing blank text.
        if (TextUtils.isEmpty(notice)){
            activity.binding.noticeText.setVisibility(View.GONE);
        } else {
            activity.binding.noticeText.setVisibility(View.VISIBLE);
            activity.binding.noticeText.setText(notice);
        }
        // Both switch states are cached on the activity as well as shown, looked up by the group's
        // targetId.
        activity.topEnabled = RongChatManager.getInstance().isConversationTop(Conversation.ConversationType.GROUP, activity.targetId);
        activity.binding.topSwitch.setChecked(activity.topEnabled);
        activity.notifyEnabled = RongChatManager.getInstance().getNotificationStatus(Conversation.ConversationType.GROUP, activity.targetId);
        activity.binding.notifySwitch.setChecked(activity.notifyEnabled);
    }
}
