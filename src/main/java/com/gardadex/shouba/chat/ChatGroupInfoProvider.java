package com.gardadex.shouba.chat;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

/**
 * Returns null for every group id, so this provider never supplies group info.
 */
class ChatGroupInfoProvider implements RongIM.GroupInfoProvider {
    final ChatListActivity activity;

    ChatGroupInfoProvider(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Group getGroupInfo(String s) {
        return null;
    }
}
