package com.gardadex.shouba.chat.setting;

import android.util.Log;

import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;

import c.a.d.d_2;

/**
 * Handles UpdateGroupInfoEvent. Type 2 reloads the group info. Every other type, including 1,
 * reloads the member list.
 */
class GroupInfoUpdateConsumer implements d_2<UpdateGroupInfoEvent> {
    final GroupChatSettingActivity activity;
    GroupInfoUpdateConsumer(GroupChatSettingActivity activity){
        this.activity=activity;
    }

    @Override
    public void accept(UpdateGroupInfoEvent updateGroupInfoEvent) throws Exception {
        if (updateGroupInfoEvent.type == 2) {
            Log.e("group:","----name---");
            activity.loadGroupInfo();
        } else {
            activity.loadGroupUsers();
        }
    }
}
