package com.gardadex.shouba.chat;

import com.gardadex.shouba.bean.event.ChatLogoutEvent;

import c.a.d.d_2;

/**
 * On each ChatLogoutEvent, shows the activity's force-logout dialog.
 */
class ChatLogoutConsumer implements d_2<ChatLogoutEvent> {
    final ChatListActivity activity;

    ChatLogoutConsumer(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ChatLogoutEvent chatLogoutEvent) throws Exception {
        activity.showForceLogoutDialog();
    }
}
