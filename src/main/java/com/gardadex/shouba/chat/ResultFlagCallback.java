/*
 * Writes a boolean chat SDK result into the owner's topResult: the returned value on success, and
 * false on error.
 */
package com.gardadex.shouba.chat;

import android.util.Log;

import io.rong.imlib.RongIMClient;

class ResultFlagCallback extends RongIMClient.ResultCallback<Boolean> {
    final RongChatManager owner;
    /**
     * flag and targetId are only written to the logs, where they tie each success or error line to
     * the request that caused it.
     */
    final boolean flag;
    final String targetId;

    ResultFlagCallback(RongChatManager owner, boolean flag, String targetId) {
        this.owner = owner;
        this.flag = flag;
        this.targetId = targetId;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        Log.e("rong--" + 1, "--success--" + aBoolean + "---" + flag + "---" + targetId);
        owner.topResult = aBoolean;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        Log.e("rong--1  ", "--error--" + errorCode + "---" + flag + "---" + targetId);
        owner.topResult = false;
    }
}
