/*
 * Maps the two action entries in the group member grid to EditGroupMemberActivity. Type 1 or 2
 * opens it for the same group with that value as its edit type, and any other type is ignored.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.shouba.adapter.GroupUserAdapter;

class GroupSettingItemClickListener implements GroupUserAdapter.OnActionClickListener {
    final GroupChatSettingActivity activity;
    GroupSettingItemClickListener(GroupChatSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onAction(int type) {
        switch (type){
            case  1:
                EditGroupMemberActivity.start(activity.mContext, activity.targetId, 1);
                break;
            case  2:
                EditGroupMemberActivity.start(activity.mContext, activity.targetId, 2);
                break;
            default:
                break;
        }
    }
}
