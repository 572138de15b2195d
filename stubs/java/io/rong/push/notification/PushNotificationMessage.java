// Stand-in for RongCloud Push 2.x (io.rong.push.notification), which no registry serves: a push
// notification of a message that arrived while the client was not connected.
package io.rong.push.notification;

import java.io.Serializable;

public class PushNotificationMessage implements Serializable {
    private final String pushContent;
    /** Lower-case conversation type name, as conversation URIs carry it. */
    private final String conversationType;
    private final String targetId;
    private final String senderId;

    public PushNotificationMessage(String pushContent, String conversationType, String targetId, String senderId) {
        this.pushContent = pushContent;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderId = senderId;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderId() {
        return senderId;
    }
}
