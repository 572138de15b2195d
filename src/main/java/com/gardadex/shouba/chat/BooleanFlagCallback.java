/*
 * Stores the outcome of a boolean chat SDK request in the owner's clearResult: the returned value
 * on success, or false after showing the error message as a toast.
 */
package com.gardadex.shouba.chat;

import io.rong.imlib.RongIMClient;

class BooleanFlagCallback extends RongIMClient.ResultCallback<Boolean> {
    final RongChatManager owner;

    BooleanFlagCallback(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        owner.clearResult = aBoolean;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        com.m7.imkfsdk.utils.ToastUtils.showShort(errorCode.getMessage());
        owner.clearResult = false;
    }
}
