/*
 * Callback for a group-info request: failures go to the shared ErrorHandler, and on success the
 * unwrapped bean is stored in the owning CreateGroupNameActivity's groupInfo field.
 */
package com.gardadex.shouba.chat.group;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RongGroupInfoBean;

class GroupInfoRequest implements RequestImpl<RongGroupInfoBean> {
    final CreateGroupNameActivity activity;

    GroupInfoRequest(CreateGroupNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional<RongGroupInfoBean> rongGroupInfoBeanOptional) {
        // Replaces the activity's groupInfo with whatever get() returns and touches no other
        // state.
        activity.groupInfo = rongGroupInfoBeanOptional.get();
    }
}
