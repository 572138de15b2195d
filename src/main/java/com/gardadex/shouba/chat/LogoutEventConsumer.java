package com.gardadex.shouba.chat;

import com.gardadex.shouba.bean.event.ChatLogoutEvent;

class LogoutEventConsumer
implements c.a.d.d_2<ChatLogoutEvent> {
    final ChatActivity activity;

    LogoutEventConsumer(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ChatLogoutEvent event) throws Exception {
        // Every ChatLogoutEvent builds a new dialog.
        this.activity.showForceLogoutDialog();
    }
}
