/*
 * Process-wide singleton wrapping the RongIM SDK. init sets push config, starts the SDK, enables
 * read receipts and registers message, conversation-click and connection listeners. The other
 * methods pass conversation settings (pin, notifications, clearing, quiet hours), group cache
 * refreshes and messages to the SDK, each with its own callback object. The boolean fields are
 * what those setting methods return.
 */
package com.gardadex.shouba.chat;

import com.gardadex.shouba.R;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.load.engine.Resource;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

public class RongChatManager {
    boolean clearResult;
    Conversation conversation;
    Context context;
    public boolean chatEnabled = false;
    /**
     * volatile so that a thread reading a non-null instance in getInstance sees it fully
     * constructed.
     */
    private static volatile RongChatManager instance;
    boolean notificationStatus;
    boolean notifyResult;
    boolean pending;
    boolean topResult;

    private RongChatManager() {
    }

    private void setReadReceiptTypes() {
        // Read receipts cover private, group and encrypted conversations.
        Conversation.ConversationType[] types = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.ENCRYPTED};
        RongIM.getInstance().setReadReceiptConversationTypeList(types);
    }

    private void initPushConfig() {
        RongPushClient.setPushConfig(new PushConfig.Builder().build());
    }

    public Conversation getConversation2(Conversation.ConversationType type, String targetId) {
        RongIM.getInstance().getConversation(type, targetId, new ConversationCallback(this));
        return this.conversation;
    }

    public boolean isConversationTop(Conversation.ConversationType conversationType, String targetId) {
        boolean result = false;
        // Returns false whenever no Conversation is held.
        Conversation conversation = this.getConversation2(conversationType, targetId);
        if (conversation != null) {
            result = conversation.isTop();
            Log.e("rong--", "--istOP--" + result + "----" + targetId);
        }
        return result;
    }

    public boolean getNotificationStatus(Conversation.ConversationType type, String targetId) {
        RongIM.getInstance().getConversationNotificationStatus(type, targetId, new NotificationStatusCallback(this));
        return this.notificationStatus;
    }

    public static RongChatManager getInstance() {
        // Double-checked locking: the unlocked check skips the lock once an instance exists, and
        // the second check inside it keeps two racing threads from each creating one.
        if (instance == null) {
            synchronized (RongChatManager.class) {
                if (instance == null) {
                    instance = new RongChatManager();
                }
            }
        }
        return instance;
    }

    private void initConnectionListener() {
        RongIM.setConnectionStatusListener(new ConnectionChangeListener(this));
    }

    public void removeQuietHours() {
        RongIM.getInstance().removeNotificationQuietHours(new EmptyOperationCallback(this));
    }

    public void initMessageListener(Context context) {
        RongIM.setOnReceiveMessageListener(new MessageReceiveListener(this));
    }

    public void initConversationListeners() {
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
        RongIM.setConversationClickListener(new ConversationClickListener(this));
    }

    /**
     * Call once with a context before connect or any call that goes through RongIM.getInstance().
     * Push config is set before RongIM.init, and the read-receipt and listener setup follows it.
     */
    public void init(Context context) {
        this.context = context;
        this.initPushConfig();
        RongIM.init(context, "YOUR_RONG_APP_KEY");
        this.setReadReceiptTypes();
        this.initMessageListener(context);
        this.initConversationListeners();
        this.initConnectionListener();
    }

    public void connect(String token, boolean flag, RongIMClient.ConnectCallback callback) {
        // Only the token and callback reach RongIM.connect.
        RongIM.connect(token, callback);
    }

    public boolean setConversationTop(Conversation.ConversationType type, String targetId, boolean top) {
        RongIM.getInstance().setConversationToTop(type, targetId, top, new ResultFlagCallback(this, top, targetId));
        return this.topResult;
    }

    public boolean setNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status) {
        RongIM.getInstance().setConversationNotificationStatus(type, targetId, status, new ConversationNotifyCallback(this));
        return this.notifyResult;
    }

    public boolean clearMessages2(Conversation.ConversationType type, String targetId) {
        // Clears local messages, then remote history up to the current time, so everything sent
        // before this call is removed on the server; the remote call has no callback.
        RongIM.getInstance().clearMessages(type, targetId, new BooleanFlagCallback(this));
        RongIMClient.getInstance().cleanRemoteHistoryMessages(type, targetId, System.currentTimeMillis(), null);
        return this.clearResult;
    }

    public void refreshGroupInfo(String groupId, String groupName, Uri portraitUri) {
        Group group = RongUserInfoManager.getInstance().getGroupInfo(groupId);
        // The cache is refreshed when the group is not cached, its name differs, or its portrait
        // is missing or differs. With a cached name "A" and a new name "B", a new Group replaces
        // it.
        if (group == null || !group.getName().equals(groupName) || group.getPortraitUri() == null || !group.getPortraitUri().equals(portraitUri)) {
            group = new Group(groupId, groupName, portraitUri);
            RongIM.getInstance().refreshGroupInfoCache(group);
        }
    }

    public void setQuietHoursEnabled(boolean enabled) {
        // true removes any quiet hours, so notifications sound again. false sets quiet hours from
        // 00:00:00 for 1439 minutes, up to 23:59.
        if (enabled) {
            this.removeQuietHours();
        } else {
            // 1439 minutes from midnight covers the whole day
            this.setQuietHours("00:00:00", 1439, false);
        }
    }

    public void setQuietHours(String startTime, int spanMinutes, boolean flag) {
        // The start time and span go both to the SDK and to QuietHoursCallback.
        RongIMClient.getInstance().setNotificationQuietHours(startTime, spanMinutes, new QuietHoursCallback(this, startTime, spanMinutes));
    }

    public LiveData<Resource<Message>> sendMentionAllMessage(String targetId, Conversation.ConversationType type, String text) {
        MutableLiveData<Resource<Message>> liveData = new MutableLiveData<Resource<Message>>();
        // The text gets the mention_all_prefix string in front of it. MentionedInfo of type ALL,
        // with no user list, marks the message as mentioning every member.
        MessageContent textMessage = TextMessage.obtain(RongContext.getInstance().getString(R.string.mention_all_prefix) + text);
        textMessage.setMentionedInfo(new MentionedInfo(MentionedInfo.MentionedType.ALL, null, null));
        // Sent with no push content and no push data; MentionSendCallback receives the result.
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, textMessage), null, null, new MentionSendCallback(this));
        return liveData;
    }

    public void addUnreadObserver(IUnReadMessageObserver observer, Conversation.ConversationType[] types) {
        // The observer is told of unread-count changes only for the given conversation types.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, types);
    }
}
