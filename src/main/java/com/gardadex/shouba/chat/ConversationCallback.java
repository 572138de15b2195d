/*
 * Saves a conversation fetched by the chat SDK into the owner's conversation field; on error only
 * a toast with the SDK message is shown, and the field keeps its previous value.
 */
package com.gardadex.shouba.chat;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

class ConversationCallback extends RongIMClient.ResultCallback<Conversation> {
    final RongChatManager owner;

    ConversationCallback(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Conversation conversation) {
        owner.conversation = conversation;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        com.m7.imkfsdk.utils.ToastUtils.showShort(errorCode.getMessage());
    }
}
