/*
 * Result handler for fetching the coach's private conversation. A non-null result posts
 * ChatMessageEvent on RxBus and saves the conversation as JSON under "LAST_MESSAGE"; errors show
 * the error code's message as a short toast.
 */
package com.gardadex.shouba.chat;

import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.bean.event.ChatMessageEvent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

class LastConversationCallback
extends RongIMClient.ResultCallback<Conversation> {
    final ChatActivity activity;

    LastConversationCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        com.m7.imkfsdk.utils.ToastUtils.showShort(errorCode.getMessage());
    }

    @Override
    public void onSuccess(Conversation conversation) {
        // A null result posts no event and leaves the stored value unchanged.
        if (conversation != null) {
            RxBus.getInstance().post(new ChatMessageEvent());
            SPUtils.getInstance(this.activity).setString("LAST_MESSAGE", JsonTool.toJSON(conversation));
        }
    }
}
