/*
 * Result handler for ChatActivity's group lookup. Failures go to ErrorHandler; on success the
 * group and its name are stored on the activity and the name becomes the title.
 */
package com.gardadex.shouba.chat;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.databinding.IconTitleBinding;

class GroupInfoCallback
implements RequestImpl {
    final ChatActivity activity;

    GroupInfoCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable error) {
        ErrorHandler.handleError(error);
    }

    @Override
    public void onSuccess(Optional optional) {
        // groupInfo is assigned first because groupName is read from it on the next line.
        this.activity.groupInfo = (RongGroupInfoBean)optional.get();
        this.activity.groupName = this.activity.groupInfo.getGroupName();
        ((IconTitleBinding)this.activity.binding).titleText.setText(this.activity.groupName);
    }
}
