/*
 * Records whether setting a conversation's notification status went through: notifyResult becomes
 * true on success, and false on error after a toast of the error message.
 */
package com.gardadex.shouba.chat;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

class ConversationNotifyCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {
    final RongChatManager owner;

    ConversationNotifyCallback(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {

        // The returned status itself is ignored, so any successful reply counts as true.
        owner.notifyResult = true;

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        com.m7.imkfsdk.utils.ToastUtils.showShort(errorCode.getMessage());
        owner.notifyResult = false;
    }
}
