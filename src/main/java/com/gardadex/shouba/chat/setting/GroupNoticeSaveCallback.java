/*
 * Completes a group notice save. On success the saved notice is sent to the group as a mention-all
 * message through RongChatManager, and a type-2 UpdateGroupInfoEvent is posted so the settings
 * screen reloads group info. The editor then closes. Failures only reach ErrorHandler and leave
 * the editor open.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;
import com.gardadex.shouba.chat.RongChatManager;

import io.rong.imlib.model.Conversation;

class GroupNoticeSaveCallback implements RequestImpl {
    final GroupNoticeEditActivity activity;
    GroupNoticeSaveCallback(GroupNoticeEditActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        UpdateGroupInfoEvent groupInfoEvent=new UpdateGroupInfoEvent();
        RongChatManager.getInstance().sendMentionAllMessage(activity.targetId, Conversation.ConversationType.GROUP, activity.notice);
        groupInfoEvent.type=2;
        RxBus.getInstance().post(groupInfoEvent);
        activity.finish();
    }
}
