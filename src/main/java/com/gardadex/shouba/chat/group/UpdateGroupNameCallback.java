/*
 * Completes a rename. On success it hides the progress dialog, updates the group's cached info
 * through RongChatManager with the new name and the existing head URL, closes the screen and posts
 * an UpdateGroupInfoEvent with type 2. On failure it hides the dialog and passes the error to
 * ErrorHandler.
 */
package com.gardadex.shouba.chat.group;

import android.net.Uri;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;
import com.gardadex.shouba.chat.RongChatManager;

class UpdateGroupNameCallback implements RequestImpl {
    final CreateGroupNameActivity activity;
    final String groupName;

    UpdateGroupNameCallback(CreateGroupNameActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        // Requires activity.groupInfo to be set, because the head URL is read from it.
        RongChatManager.getInstance().refreshGroupInfo(activity.targetId, groupName, Uri.parse(activity.groupInfo.getHeadUrl()));
        activity.finish();
        UpdateGroupInfoEvent updateGroupInfoEvent = new UpdateGroupInfoEvent();
        updateGroupInfoEvent.type = 2;
        RxBus.getInstance().post(updateGroupInfoEvent);
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }
}
