/*
 * Mirrors a conversation's notification setting into the owner's notificationStatus flag: true
 * only for NOTIFY, and false for any other status.
 */
package com.gardadex.shouba.chat;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

class NotificationStatusCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {
    final RongChatManager owner;

    NotificationStatusCallback(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
        if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
            owner.notificationStatus = true;
        } else {
            owner.notificationStatus = false;
        }
    }

    /**
     * On error the flag is left untouched, so it keeps the last value fetched.
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
