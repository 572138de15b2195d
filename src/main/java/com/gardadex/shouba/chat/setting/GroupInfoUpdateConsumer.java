/*
 * Reacts to UpdateGroupInfoEvent posts for the group settings screen. Type 2, which the notice
 * save posts, reloads the group info. Any other type, such as the 1 posted after member edits,
 * reloads the member list.
 */
package com.gardadex.shouba.chat.setting;

import android.util.Log;

import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;

import io.reactivex.functions.Consumer;

class GroupInfoUpdateConsumer implements Consumer<UpdateGroupInfoEvent> {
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
