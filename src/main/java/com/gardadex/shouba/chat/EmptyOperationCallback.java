/*
 * Operation callback for chat SDK calls whose outcome is not needed; success and error are both
 * ignored, and owner is never read.
 */
package com.gardadex.shouba.chat;

import io.rong.imlib.RongIMClient;

class EmptyOperationCallback extends RongIMClient.OperationCallback {
    final RongChatManager owner;

    EmptyOperationCallback(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
