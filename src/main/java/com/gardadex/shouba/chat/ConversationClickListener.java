/*
 * Gives the chat kit conversation click callbacks for the chat manager. Every one of the five
 * callbacks returns false, so none of them consumes its event.
 */
package com.gardadex.shouba.chat;

import android.content.Context;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Clicks inside a conversation; none is handled here, so each keeps the kit's own behaviour.
 */
class ConversationClickListener implements RongIM.ConversationClickListener {
    final RongChatManager owner;

    ConversationClickListener(RongChatManager owner) {
        this.owner = owner;
    }

    /**
     * Portrait taps and long presses ignore the conversation type, user info and targetId.
     */
    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId) {
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String link, Message message) {
        // Returning false here leaves the link for the kit to open in its usual way.
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }
}
