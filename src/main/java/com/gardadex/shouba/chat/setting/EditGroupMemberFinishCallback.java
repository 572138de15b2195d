/*
 * Handles the result of a group-member edit request from EditGroupMemberActivity. Both outcomes
 * close the progress dialog, and failures go to ErrorHandler. On success the screen is finished
 * and a type-1 UpdateGroupInfoEvent is posted on RxBus.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;

class EditGroupMemberFinishCallback implements RequestImpl {
    final EditGroupMemberActivity activity;
    EditGroupMemberFinishCallback(EditGroupMemberActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        activity.finish();
        UpdateGroupInfoEvent groupInfoEvent=new UpdateGroupInfoEvent();
        // Type 1 makes GroupInfoUpdateConsumer reload the member list rather than the group info.
        groupInfoEvent.type=1;
        RxBus.getInstance().post(groupInfoEvent);
    }
}
