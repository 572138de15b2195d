/*
 * Handles the result of a group-member edit request for EditGroupMemberActivity. The progress
 * dialog is closed in both outcomes and errors go to ErrorHandler. On success a type-1
 * UpdateGroupInfoEvent is posted before the activity is finished.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;

class EditGroupMemberNotifyCallback implements RequestImpl {
    final EditGroupMemberActivity activity;
    EditGroupMemberNotifyCallback(EditGroupMemberActivity activity){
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
        UpdateGroupInfoEvent groupInfoEvent=new UpdateGroupInfoEvent();
        // Type 1 routes GroupInfoUpdateConsumer to reload the member list.
        groupInfoEvent.type=1;
        RxBus.getInstance().post(groupInfoEvent);
        activity.finish();
    }
}
