// Stand-in for RongCloud IMLib 2.x (io.rong.imlib), which no registry serves: the IM client, with
// an in-memory store in place of its server and local database. It answers on the calling thread.
// Two static hooks of its own play the server (call them on the main thread, as the kit's screens
// redraw from them): deliverIncomingMessage and deliverKickedOffline.
package io.rong.imlib;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private static Context context;
    private static OnReceiveMessageListener receiveMessageListener;
    private static ConnectionStatusListener connectionStatusListener;

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private String currentUserId;
    private int lastMessageId;
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    /** Messages that reached the server while this client was not connected. */
    private final List<Message> offlineMessages = new ArrayList<>();
    private String quietStartTime;
    private int quietSpanMinutes;

    public static void init(Context appContext, String appKey) {
        context = appContext.getApplicationContext();
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /**
     * With no server to resolve the token, any non-empty token connects and stands for the user's
     * id. Messages that arrived while disconnected are delivered once connected.
     */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        instance.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        if (token == null || token.isEmpty()) {
            instance.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            callback.onTokenIncorrect();
            return instance;
        }
        instance.currentUserId = token;
        instance.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(token);
        List<Message> held = new ArrayList<>(instance.offlineMessages);
        instance.offlineMessages.clear();
        for (int i = 0; i < held.size(); i++) {
            instance.receive(held.get(i), held.size() - 1 - i);
        }
        return instance;
    }

    /**
     * The stand-in's delivery hook: the server delivers a message from senderUserId to this user
     * (for a private conversation targetId is the sender). While disconnected it is held for the
     * next connect and announced as a push notification, unless the conversation is muted or quiet
     * hours are on.
     */
    public static Message deliverIncomingMessage(String senderUserId, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setSentTime(System.currentTimeMillis());
        if (instance.status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            instance.receive(message, 0);
        } else {
            instance.offlineMessages.add(message);
            instance.push(message);
        }
        return message;
    }

    /** The stand-in's delivery hook: the same account connected on another device. */
    public static void deliverKickedOffline() {
        if (instance.status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            instance.setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        if (!refused(callback)) {
            callback.onSuccess(conversations.get(key(type, targetId)));
        }
    }

    /** Pinned conversations first, then the most recent first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        if (refused(callback)) {
            return;
        }
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        if (refused(callback)) {
            return;
        }
        int count = 0;
        for (Conversation conversation : conversations.values()) {
            for (Conversation.ConversationType type : types) {
                if (conversation.getConversationType() == type) {
                    count += conversation.getUnreadMessageCount();
                }
            }
        }
        callback.onSuccess(count);
    }

    /** Up to count messages older than oldestMessageId (-1 for the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        if (refused(callback)) {
            return;
        }
        List<Message> result = new ArrayList<>();
        List<Message> list = messages.get(key(type, targetId));
        for (int i = list == null ? -1 : list.size() - 1; i >= 0 && result.size() < count; i--) {
            if (oldestMessageId < 0 || list.get(i).getMessageId() < oldestMessageId) {
                result.add(list.get(i));
            }
        }
        callback.onSuccess(result);
    }

    /** Sent by the current user; the stand-in keeps it in its conversation, with nobody to deliver it to. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            callback.onError(message, ErrorCode.IPC_DISCONNECT);
            return;
        }
        if (message.getSenderUserId() == null) {
            message.setSenderUserId(currentUserId);
        }
        message.setSentTime(System.currentTimeMillis());
        store(message);
        callback.onAttached(message);
        callback.onSuccess(message);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (refused(callback)) {
            return;
        }
        messages.remove(key(type, targetId));
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setLatest(null);
            conversation.setUnreadMessageCount(0);
        }
        callback.onSuccess(true);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (refused(callback)) {
            return;
        }
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setUnreadMessageCount(0);
        }
        callback.onSuccess(true);
    }

    /** Drops what the server still holds for the conversation up to recordTime: its undelivered messages. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        if (refused(callback)) {
            return;
        }
        for (Iterator<Message> it = offlineMessages.iterator(); it.hasNext(); ) {
            Message message = it.next();
            if (message.getConversationType() == type && message.getTargetId().equals(targetId) && message.getSentTime() <= recordTime) {
                it.remove();
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        if (!refused(callback)) {
            conversation(type, targetId).setTop(isTop);
            callback.onSuccess(true);
        }
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (!refused(callback)) {
            Conversation conversation = conversations.get(key(type, targetId));
            callback.onSuccess(conversation == null ? Conversation.ConversationNotificationStatus.NOTIFY : conversation.getNotificationStatus());
        }
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus notificationStatus, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (!refused(callback)) {
            conversation(type, targetId).setNotificationStatus(notificationStatus);
            callback.onSuccess(notificationStatus);
        }
    }

    /** No push notifications for spanMinutes from startTime ("HH:MM:SS") each day. */
    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        if (!refused(callback)) {
            quietStartTime = startTime;
            quietSpanMinutes = spanMinutes;
            callback.onSuccess();
        }
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        if (!refused(callback)) {
            quietStartTime = null;
            callback.onSuccess();
        }
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus status) {
        this.status = status;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    private boolean refused(ResultCallback<?> callback) {
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            return false;
        }
        callback.onError(ErrorCode.IPC_DISCONNECT);
        return true;
    }

    private boolean refused(OperationCallback callback) {
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            return false;
        }
        if (callback != null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
        }
        return true;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation == null) {
            conversation = Conversation.obtain(type, targetId);
            conversations.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    private Conversation store(Message message) {
        message.setMessageId(++lastMessageId);
        List<Message> list = messages.get(key(message.getConversationType(), message.getTargetId()));
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key(message.getConversationType(), message.getTargetId()), list);
        }
        list.add(message);
        Conversation conversation = conversation(message.getConversationType(), message.getTargetId());
        conversation.setLatest(message);
        return conversation;
    }

    private void receive(Message message, int left) {
        Conversation conversation = store(message);
        conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        if (receiveMessageListener != null) {
            receiveMessageListener.onReceived(message, left);
        }
    }

    private void push(Message message) {
        Conversation conversation = conversations.get(key(message.getConversationType(), message.getTargetId()));
        if (context == null || inQuietHours()
                || conversation != null && conversation.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
            return;
        }
        String text = message.getContent() instanceof TextMessage ? ((TextMessage) message.getContent()).getContent() : "";
        PushNotificationMessage pushMessage = new PushNotificationMessage(text, message.getConversationType().getName(), message.getTargetId(), message.getSenderUserId());
        context.sendBroadcast(PushMessageReceiver.pushIntent(context, PushMessageReceiver.MESSAGE_ARRIVED, PushType.RONG, pushMessage));
    }

    private boolean inQuietHours() {
        if (quietStartTime == null) {
            return false;
        }
        String[] hms = quietStartTime.split(":");
        int start = Integer.parseInt(hms[0]) * 60 + Integer.parseInt(hms[1]);
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return (minute - start + 1440) % 1440 < quietSpanMinutes;
    }

    public abstract static class ResultCallback<T> {

        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {

        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {

        public abstract void onTokenIncorrect();
    }

    public interface OnReceiveMessageListener {

        /** left: how many more of this batch follow. */
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {

        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED("Connected"),
            CONNECTING("Connecting"),
            DISCONNECTED("Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT("Logged in on another device"),
            TOKEN_INCORRECT("Token incorrect");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public enum ErrorCode {
        IPC_DISCONNECT("Not connected to the IM server");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
