/*
 * Handles the bottom confirm dialog for a private chat. Choosing the first option (index 0) clears
 * that conversation's messages through RongChatManager.clearMessages2, and any other index does
 * nothing.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.dialog.BottomConfirmDialog;
import com.gardadex.shouba.chat.RongChatManager;

import io.rong.imlib.model.Conversation;

class PrivateConversationClearListener implements BottomConfirmDialog.ClickListener {
    final PrivateChatSettingActivity activity;
    PrivateConversationClearListener(PrivateChatSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(int index) {
        if (index == 0) {
            RongChatManager.getInstance().clearMessages2(Conversation.ConversationType.PRIVATE, activity.targetId);
        }
    }
}
