// Stand-in for RongCloud Push 2.x (io.rong.push.notification), which no registry serves: the
// receiver of push broadcasts. It hands each to the app's override; when that returns false it
// does the default: shows a notification on arrival, opens the conversation on a click.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_PUSH_TYPE = "pushType";
    private static final String CHANNEL_ID = "rc_notification_id";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    /** The stand-in's own: the broadcast that delivers a push notification to the app's receiver. */
    public static Intent pushIntent(Context context, String action, PushType pushType, PushNotificationMessage message) {
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra(EXTRA_PUSH_TYPE, pushType.name()).putExtra(EXTRA_MESSAGE, message);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        PushType pushType = PushType.valueOf(intent.getStringExtra(EXTRA_PUSH_TYPE));
        if (MESSAGE_ARRIVED.equals(intent.getAction()) && !onNotificationMessageArrived(context, pushType, message)) {
            showNotification(context, pushType, message);
        } else if (MESSAGE_CLICKED.equals(intent.getAction()) && !onNotificationMessageClicked(context, pushType, message)) {
            Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                    .appendPath("conversation").appendPath(message.getConversationType())
                    .appendQueryParameter("targetId", message.getTargetId()).build();
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void showNotification(Context context, PushType pushType, PushNotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int id = (message.getConversationType() + "/" + message.getTargetId()).hashCode();
        PendingIntent click = PendingIntent.getBroadcast(context, id, pushIntent(context, MESSAGE_CLICKED, pushType, message),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getSenderId()).setContentText(message.getPushContent())
                .setContentIntent(click).setAutoCancel(true).build());
    }
}
