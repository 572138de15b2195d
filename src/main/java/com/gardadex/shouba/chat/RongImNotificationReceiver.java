package com.gardadex.shouba.chat;

import android.content.Context;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Rong push receiver that logs each arrived notification's content and returns false from both the
 * arrival and the click hooks.
 */
public class RongImNotificationReceiver
extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Logs the push content after a fixed prefix under the "RongImNotification " tag; the
        // message is not otherwise used.
        Log.e("RongImNotification ", "RongImNotificationReceiver: \u6536\u5230\u670d\u52a1\u5668\u63a8\u9001" + pushNotificationMessage.getPushContent());
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }
}
