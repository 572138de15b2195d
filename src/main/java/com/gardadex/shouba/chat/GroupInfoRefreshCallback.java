/*
 * Turns a fetched RongGroupInfoBean into a chat SDK Group of id, name and head-image URI, then
 * pushes it into the SDK's group info cache so group displays can use the fetched data.
 */
package com.gardadex.shouba.chat;

import android.net.Uri;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.bean.RongGroupInfoBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

class GroupInfoRefreshCallback implements RequestImpl {
    final ChatListActivity activity;

    GroupInfoRefreshCallback(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional t) {
        RongGroupInfoBean rongGroupInfoBean = (RongGroupInfoBean) t.get();
        Group group = new Group(rongGroupInfoBean.getGroupId(), rongGroupInfoBean.getGroupName(), Uri.parse(rongGroupInfoBean.getHeadUrl()));
        RongIM.getInstance().refreshGroupInfoCache(group);
    }

    /**
     * Failures are dropped silently, and the cache keeps whatever it already had.
     */
    @Override
    public void onFailed(Throwable e) {
    }
}
