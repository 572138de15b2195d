/*
 * Refreshes the fragment's last chat message preview whenever a chat message event arrives,
 * whatever the event holds.
 */
package com.gardadex.shouba.home;

import com.gardadex.shouba.bean.event.ChatMessageEvent;

import io.reactivex.functions.Consumer;

class ChatMessageConsumer implements Consumer<ChatMessageEvent> {
    final HomeFragment fragment;

    ChatMessageConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ChatMessageEvent chatMessageEvent) {
        fragment.showLastMessage();
    }
}
