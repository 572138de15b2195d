/*
 * Walks the conversation list returned by the chat SDK and asks the chat list screen to load
 * display info for each entry: group details for group chats and user details for private chats.
 */
package com.gardadex.shouba.chat;

import android.util.Log;

import com.gardadex.commom.utils.ToastHelper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

class ConversationListCallback extends RongIMClient.ResultCallback<List<Conversation>> {
    final ChatListActivity activity;

    ConversationListCallback(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        ToastHelper.showToast(activity.getApplicationContext(), errorCode.getMessage());
    }

    @Override
    public void onSuccess(List<Conversation> conversations) {
        // A null or empty list does nothing, and conversation types other than GROUP and PRIVATE
        // are skipped. For example, one group chat and two private chats trigger one loadGroupInfo
        // call and two loadRongUserInfo calls.
        if (conversations != null && conversations.size() > 0) {
            for (int i = 0; i < conversations.size(); i++) {
                Conversation conversation = conversations.get(i);
                String targetId = conversation.getTargetId();
                if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                    activity.loadGroupInfo(targetId);
                    Log.e("rong--", "--list---" + targetId);
                } else if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    activity.loadRongUserInfo(targetId);
                }
            }
        }
    }
}
