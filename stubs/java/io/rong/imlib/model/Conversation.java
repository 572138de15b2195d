// Stand-in for RongCloud IMLib 2.x (io.rong.imlib), which no registry serves: one conversation of
// the in-memory store, with its latest message, unread count, pin and notification status. The
// field names are the keys the app reads back when it stores a conversation as JSON.
package io.rong.imlib.model;

public class Conversation {
    private ConversationType conversationType;
    private String targetId;
    private boolean isTop;
    private int unreadMessageCount;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private MessageContent latestMessage;
    private int latestMessageId;
    private String senderUserId;
    private long sentTime;
    private long receivedTime;

    public static Conversation obtain(ConversationType conversationType, String targetId) {
        Conversation conversation = new Conversation();
        conversation.conversationType = conversationType;
        conversation.targetId = targetId;
        return conversation;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    /** The stand-in's own: makes the message the latest one; null leaves the conversation empty. */
    public void setLatest(Message message) {
        latestMessage = message == null ? null : message.getContent();
        latestMessageId = message == null ? 0 : message.getMessageId();
        senderUserId = message == null ? null : message.getSenderUserId();
        sentTime = message == null ? 0 : message.getSentTime();
        receivedTime = sentTime;
    }

    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group"),
        SYSTEM("system"),
        APP_PUBLIC_SERVICE("app_public_service"),
        PUBLIC_SERVICE("public_service"),
        ENCRYPTED("encrypted");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The lower-case name that conversation URIs carry. */
        public String getName() {
            return name;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB,
        NOTIFY
    }
}
