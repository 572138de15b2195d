/*
 * RxBus consumer that has ChatActivity build its forced-logout prompt for each ChatLogoutEvent.
 */
package com.gardadex.shouba.chat;

import com.gardadex.shouba.bean.event.ChatLogoutEvent;

class LogoutEventConsumer
implements io.reactivex.functions.Consumer<ChatLogoutEvent> {
    final ChatActivity activity;

    LogoutEventConsumer(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ChatLogoutEvent event) throws Exception {
        this.activity.showForceLogoutDialog();
    }
}
