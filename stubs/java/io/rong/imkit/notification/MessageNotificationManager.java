// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.notification), which no registry serves: the
// kit's copy of the quiet hours (the client's, in RongIMClient, are the ones that hold pushes back).
package io.rong.imkit.notification;

public class MessageNotificationManager {
    private static final MessageNotificationManager instance = new MessageNotificationManager();
    private String startTime;
    private int spanMinutes;

    public static MessageNotificationManager getInstance() {
        return instance;
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes) {
        this.startTime = startTime;
        this.spanMinutes = spanMinutes;
    }
}
