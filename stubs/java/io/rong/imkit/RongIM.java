// Stand-in for RongCloud IMKit 2.x (io.rong.imkit), which no registry serves: the kit over
// RongIMClient's in-memory store. It opens the app's conversation screens by the rong:// intents
// their manifest filters declare, keeps the user and group info caches, and tells the unread
// observers and its own fragments when the store changes.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.notification.MessageNotificationManager;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Forwards each call to RongIMClient. After a call that can change the store or the info caches,
 * changed() asks again for each observer's unread count and then runs every change listener, which
 * the fragments use to redraw. Messages that arrive go through the same path before the app's own
 * receive listener sees them.
 */
public class RongIM {
    private static final RongIM instance = new RongIM();
    private static RongIMClient.OnReceiveMessageListener receiveMessageListener;
    private static ConversationClickListener conversationClickListener;

    private UserInfo currentUserInfo;
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new LinkedHashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();

    public static void init(Context context, String appKey) {
        RongContext.init(context);
        RongIMClient.init(context, appKey);
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            instance.changed();
            return receiveMessageListener != null && receiveMessageListener.onReceived(message, left);
        });
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        RongUserInfoManager.getInstance().connecting(String.valueOf(token));
        RongIMClient.connect(token, callback);
        instance.changed();
        return RongIMClient.getInstance();
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /** The stand-in's own: the listener its ConversationFragment tells of clicks on messages. */
    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider, isCacheGroupInfo);
    }

    /** Opens rong://<package>/conversation/<type>?targetId=..&title=.., which the app's chat screen declares. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        start(context, uri);
    }

    /** Opens rong://<package>/conversationlist, which the app's conversation list screen declares. */
    public void startConversationList(Context context) {
        start(context, Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist").build());
    }

    private void start(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation> callback) {
        RongIMClient.getInstance().getConversation(type, targetId, callback);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        RongIMClient.getInstance().getConversationList(callback);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, callback);
        changed();
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId, callback);
        changed();
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
        changed();
    }

    /** Sent as the current user when one is set. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (currentUserInfo != null) {
            message.setSenderUserId(currentUserInfo.getUserId());
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        changed();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().removeNotificationQuietHours(callback);
        MessageNotificationManager.getInstance().setNotificationQuietHours(null, 0);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
        changed();
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
        changed();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        refreshUserInfoCache(userInfo);
    }

    /** The stand-in's plain fragments show no read receipts, so this changes nothing. */
    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
    }

    /** The stand-in's plain fragments show no new-message icon, so this changes nothing. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    /** The stand-in's plain fragments show no unread-message icon, so this changes nothing. */
    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        tellUnreadCount(observer, types);
    }

    /** The stand-in's own: its fragments redraw when the store or the info caches change. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    /** The stand-in's own. */
    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void changed() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : new ArrayList<>(unreadObservers.entrySet())) {
            tellUnreadCount(entry.getKey(), entry.getValue());
        }
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }

    private void tellUnreadCount(IUnReadMessageObserver observer, Conversation.ConversationType[] types) {
        RongIMClient.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                observer.onCountChanged(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                observer.onCountChanged(0);
            }
        }, types);
    }

    public interface UserInfoProvider {

        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {

        Group getGroupInfo(String groupId);
    }

    /** Clicks inside a conversation: on a user's portrait or on a message. True means handled. */
    public interface ConversationClickListener {

        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
