/*
 * Handles chat logout events by first marking the fragment's chat as disconnected and then showing
 * the forced logout dialog.
 */
package com.gardadex.shouba.home;

import com.gardadex.shouba.bean.event.ChatLogoutEvent;

import io.reactivex.functions.Consumer;

class ChatLogoutConsumer implements Consumer<ChatLogoutEvent> {
    final HomeFragment fragment;

    ChatLogoutConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ChatLogoutEvent chatLogoutEvent) {
        // 登录失效
        fragment.isChatConnected = false;
        fragment.showForceLogoutDialog();
    }
}
