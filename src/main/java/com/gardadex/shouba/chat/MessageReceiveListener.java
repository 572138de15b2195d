/*
 * Receive listener for incoming chat messages. For private-chat messages it compares the sender
 * with the current user's coach id, and it returns false for every message, whatever its type or
 * sender.
 */
package com.gardadex.shouba.chat;

import com.gardadex.shouba.MyApp;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

class MessageReceiveListener implements RongIMClient.OnReceiveMessageListener {
    final RongChatManager owner;

    MessageReceiveListener(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public boolean onReceived(Message message, int i) {
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            message.getSenderUserId().equals(MyApp.getInstance().getUserInfo().getCoachId());
        }
        return false;
    }
}
