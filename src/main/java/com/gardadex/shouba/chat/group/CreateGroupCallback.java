/*
 * Completes a group creation request. On success it stores the server-returned group id, opens a
 * group conversation with that id under the entered name and closes the naming screen. On failure
 * it hides the progress dialog and passes the error to ErrorHandler.
 */
package com.gardadex.shouba.chat.group;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class CreateGroupCallback implements RequestImpl {
    final CreateGroupNameActivity activity;
    final String groupName;

    CreateGroupCallback(CreateGroupNameActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        activity.newGroupId = (String) t.get();
        RongIM.getInstance().startConversation(activity.mContext, Conversation.ConversationType.GROUP, activity.newGroupId, groupName);
        activity.finish();
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }
}
