package com.gardadex.shouba.home;

import com.gardadex.shouba.bean.event.ChatMessageEvent;

import c.a.d.d_2;

class ChatMessageConsumer implements d_2<ChatMessageEvent> {
    final HomeFragment fragment;

    ChatMessageConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ChatMessageEvent chatMessageEvent) {
        // Each chat message event refreshes the fragment's last-message display.
        fragment.showLastMessage();
    }
}
