package com.gardadex.shouba.chat;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

/**
 * Returns null for every group id; the list loads the group and refreshes the cache.
 */
class ChatGroupInfoProvider implements RongIM.GroupInfoProvider {
    final ChatListActivity activity;

    ChatGroupInfoProvider(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Group getGroupInfo(String s) {
        this.activity.loadGroupInfo(s);
        return null;
    }
}
