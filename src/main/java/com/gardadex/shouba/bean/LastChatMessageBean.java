/*
 * Holds one conversation summary parsed from JSON with Gson. It covers title, type, draft, pin and
 * notification state, counters, sender and target ids, send and receive times and a portrait
 * address. Two nested objects complete it: ReceivedStatusBean for per-message flags and
 * LatestMessageBean for the latest message's content. Each of the three classes has the same four
 * static parsers: two read the whole string, and two read the text under one key of an outer
 * org.json object. Nothing is computed, and each getter returns its field unchanged.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LastChatMessageBean {

    private String conversationTitle;
    private String conversationType;
    private String draft;
    /**
     * Gson maps by field name, so the JSON key must be isTop even though the accessors are named
     * isIsTop and setIsTop. A key named top would be ignored.
     */
    private boolean isTop;
    /**
     * Stored separately from latestMessage, and nothing here ties this id to the nested object.
     */
    private int latestMessageId;
    private int mentionedCount;
    private String notificationStatus;
    private String objectName;
    /**
     * Null when the JSON has no receivedStatus object. Gson builds the nested bean recursively
     * from that key.
     */
    private ReceivedStatusBean receivedStatus;
    /**
     * Both times are long, so values beyond the int range, such as 13-digit numbers, parse without
     * overflow. A missing key leaves 0.
     */
    private long receivedTime;
    private String senderUserId;
    private String sentStatus;
    private long sentTime;
    private String targetId;
    private String portraitUrl;
    private int unreadMessageCount;
    /**
     * Filled from a nested latestMessage object. Only content, destructTime and isDestruct are
     * kept; any other keys inside it are dropped.
     */
    private LatestMessageBean latestMessage;

    public LatestMessageBean getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(LatestMessageBean latestMessage) {
        this.latestMessage = latestMessage;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public static  List<LastChatMessageBean> arrayLastChatMessageBeanFromData(String str) {

        // The TypeToken subclass captures ArrayList<LastChatMessageBean>, so each element, nested
        // beans included, is built as this class instead of a generic map.
        Type listType = new TypeToken<ArrayList<LastChatMessageBean>>() {}.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Reads str as a single JSON object. A top-level array throws JsonSyntaxException.
     */
    public static LastChatMessageBean objectFromData(String str) {

        return new Gson().fromJson(str, LastChatMessageBean.class);
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getDraft() {
        return draft;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public int getMentionedCount() {
        return mentionedCount;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public String getObjectName() {
        return objectName;
    }

    public ReceivedStatusBean getReceivedStatus() {
        return receivedStatus;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getSentStatus() {
        return sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public void setMentionedCount(int mentionedCount) {
        this.mentionedCount = mentionedCount;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setReceivedStatus(ReceivedStatusBean receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setSentStatus(String sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /**
     * Opens str with org.json and takes the value under key as text, so an object comes back as
     * its JSON form, then hands that text to Gson. A JSONException from this step prints its trace
     * and yields null.
     */
    public static LastChatMessageBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), LastChatMessageBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * List form of the keyed parse. The steps are the same, but failure yields a fresh empty
     * ArrayList, so callers can iterate on that path without a null check.
     */
    public static List<LastChatMessageBean> arrayLastChatMessageBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<LastChatMessageBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Status flags for the last message. flag is kept as a raw int, and the five booleans map from
     * JSON keys that keep their is prefix, such as isRead.
     */
    public static class ReceivedStatusBean {

        private int flag;
        private boolean isDownload;
        private boolean isListened;
        private boolean isMultipleReceive;
        private boolean isRead;
        private boolean isRetrieved;

        public static List<ReceivedStatusBean> arrayReceivedStatusBeanFromData(String str) {

            // The same TypeToken capture as the outer class, used here for lists of status
            // objects.
            Type listType = new TypeToken<ArrayList<ReceivedStatusBean>>() {}.getType();

            return new Gson().fromJson(str, listType);
        }

        public static ReceivedStatusBean objectFromData(String str) {

            return new Gson().fromJson(str, ReceivedStatusBean.class);
        }

        public int getFlag() {
            return flag;
        }

        public boolean isIsDownload() {
            return isDownload;
        }

        public boolean isIsListened() {
            return isListened;
        }

        public boolean isIsMultipleReceive() {
            return isMultipleReceive;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public boolean isIsRetrieved() {
            return isRetrieved;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setIsDownload(boolean isDownload) {
            this.isDownload = isDownload;
        }

        public void setIsListened(boolean isListened) {
            this.isListened = isListened;
        }

        public void setIsMultipleReceive(boolean isMultipleReceive) {
            this.isMultipleReceive = isMultipleReceive;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public void setIsRetrieved(boolean isRetrieved) {
            this.isRetrieved = isRetrieved;
        }

        /**
         * Parses the status stored under key inside an outer JSON object. Returns null on
         * JSONException.
         */
        public static ReceivedStatusBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ReceivedStatusBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns an empty ArrayList on JSONException and a Gson-built list otherwise.
         */
        public static List<ReceivedStatusBean> arrayReceivedStatusBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<ReceivedStatusBean>>() {}.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

    }


    /**
     * The latest message payload, kept in three fields. content is stored as received, and other
     * JSON keys inside the message are not mapped.
     */
    public static class LatestMessageBean {

        private String content;

        /**
         * Independent fields: Gson sets each from its own key, so either can be present without
         * the other.
         */
        private int destructTime;
        private boolean isDestruct;

        public static List<LatestMessageBean> arrayLatestMessageBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<LatestMessageBean>>() {}.getType();

            return new Gson().fromJson(str, listType);
        }

        public static LatestMessageBean objectFromData(String str) {

            return new Gson().fromJson(str, LatestMessageBean.class);
        }


        public String getContent() {
            return content;
        }

        public int getDestructTime() {
            return destructTime;
        }

        public boolean isIsDestruct() {
            return isDestruct;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDestructTime(int destructTime) {
            this.destructTime = destructTime;
        }

        public void setIsDestruct(boolean isDestruct) {
            this.isDestruct = isDestruct;
        }

        /**
         * Keyed parse for a message object. JSONException prints a trace and returns null, while
         * malformed inner text throws from Gson.
         */
        public static LatestMessageBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), LatestMessageBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Keyed list parse that returns an empty ArrayList on JSONException.
         */
        public static List<LatestMessageBean> arrayLatestMessageBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<LatestMessageBean>>() {}.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

    }
}
