/*
 * Fills the group settings member grid from a loaded member list. The activity's members list is
 * replaced with the response, and the title shows the member count. Two action entries are then
 * appended before the adapter is refreshed. Failures only reach ErrorHandler.
 */
package com.gardadex.shouba.chat.setting;

import android.util.Log;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RongGroupUserInfoBean;
import com.gardadex.shouba.databinding.GroupChatSettingBinding;

import java.util.Collection;

class GroupChatMembersLoadCallback implements RequestImpl {
    final GroupChatSettingActivity activity;
    GroupChatMembersLoadCallback(GroupChatSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.members.clear();
        activity.members.addAll((Collection) optional.get());
        // The count is taken before the action entries are added, so ten members show as (10)
        // although the list then holds 12 entries.
        activity.binding.titleBar.titleText.setText("Group Information(" + activity.members.size() + ")");
        // two action entries (types 1 and 2) follow the members
        activity.members.add(new RongGroupUserInfoBean(1));
        activity.members.add(new RongGroupUserInfoBean(2));
        Log.e("muliadapter: ","--size : " + activity.members.size());
        if (activity.memberAdapter != null){
            activity.memberAdapter.setNewData(activity.members);
        }
        activity.memberAdapter.notifyDataSetChanged();
    }
}
