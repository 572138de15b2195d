/*
 * Reacts to each ChatLogoutEvent by asking the chat list screen to show its forced-logout dialog.
 */
package com.gardadex.shouba.chat;

import com.gardadex.shouba.bean.event.ChatLogoutEvent;

import io.reactivex.functions.Consumer;

class ChatLogoutConsumer implements Consumer<ChatLogoutEvent> {
    final ChatListActivity activity;

    ChatLogoutConsumer(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ChatLogoutEvent chatLogoutEvent) throws Exception {
        activity.showForceLogoutDialog();
    }
}
