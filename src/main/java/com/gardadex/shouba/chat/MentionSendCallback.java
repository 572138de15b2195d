package com.gardadex.shouba.chat;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Sending of the @all notice message; a failure is shown as a toast.
 */
class MentionSendCallback implements IRongCallback.ISendMessageCallback {
    final RongChatManager owner;

    MentionSendCallback(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        com.m7.imkfsdk.utils.ToastUtils.showShort(errorCode.getMessage());
    }
}
