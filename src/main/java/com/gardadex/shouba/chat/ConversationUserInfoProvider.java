package com.gardadex.shouba.chat;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class ConversationUserInfoProvider
implements RongIM.UserInfoProvider {
    final ChatListActivity activity;

    ConversationUserInfoProvider(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // Nothing is supplied synchronously; the list loads the user and refreshes the cache.
        this.activity.loadRongUserInfo(userId);
        return null;
    }
}
