/*
 * After a chat SDK operation succeeds, applies notification quiet hours for targetId with
 * startTime through MessageNotificationManager; on error nothing is applied.
 */
package com.gardadex.shouba.chat;

import io.rong.imkit.notification.MessageNotificationManager;
import io.rong.imlib.RongIMClient;

class QuietHoursCallback extends RongIMClient.OperationCallback {
    final RongChatManager owner;
    /**
     * Captured at construction so the success handler can still use it when the asynchronous call
     * returns.
     */
    final String targetId;
    final int startTime;

    QuietHoursCallback(RongChatManager owner, String targetId, int startTime) {
        this.owner = owner;
        this.targetId = targetId;
        this.startTime = startTime;
    }

    @Override
    public void onSuccess() {
        MessageNotificationManager.getInstance().setNotificationQuietHours(targetId, startTime);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
