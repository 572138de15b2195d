/*
 * Parses a group record from JSON text with Gson, matching JSON keys to field names. The record
 * holds one NoticeEntityBean describing the group and a list of UserEntitiesBean rows, each tying
 * a userId to a groupId. Each of the three classes has the same four static parsers: whole text to
 * one object or to a list, and keyed versions. The keyed versions open the text with org.json,
 * fetch the value under the key as a string, then give that string to Gson. When org.json fails,
 * keyed object parsers yield null and keyed list parsers an empty list; Gson errors on the inner
 * text are unchecked and pass through.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupNoticeBean {


    /**
     * This is null when the JSON lacks a noticeEntity key; Gson does not create an empty one.
     */
    private NoticeEntityBean noticeEntity;
    /**
     * The element type comes from the field's generic signature, so Gson builds UserEntitiesBean
     * items here without a TypeToken.
     */
    private List<UserEntitiesBean> userEntities;

    public static List<GroupNoticeBean> arrayGroupNoticeBeanFromData(String str) {

        // A new TypeToken is built on each call; the anonymous subclass keeps
        // ArrayList<GroupNoticeBean> visible to Gson despite erasure.
        Type listType = new TypeToken<ArrayList<GroupNoticeBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static GroupNoticeBean objectFromData(String str) {

        return new Gson().fromJson(str, GroupNoticeBean.class);
    }

    public NoticeEntityBean getNoticeEntity() {
        return noticeEntity;
    }

    public List<UserEntitiesBean> getUserEntities() {
        return userEntities;
    }

    public void setNoticeEntity(NoticeEntityBean noticeEntity) {
        this.noticeEntity = noticeEntity;
    }

    public void setUserEntities(List<UserEntitiesBean> userEntities) {
        this.userEntities = userEntities;
    }

    public static GroupNoticeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Example: for the text {"result":{"userEntities":[{"userId":7}]}} and key "result",
            // getString turns the nested object back into JSON text. Gson then yields a bean whose
            // noticeEntity is null and whose one member has userId 7.
            return new Gson().fromJson(jsonObject.getString(key), GroupNoticeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<GroupNoticeBean> arrayGroupNoticeBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<GroupNoticeBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList();
    }

    public static class NoticeEntityBean {

        /**
         * Object fields take whatever JSON type arrives, so a numeric time comes back as a Double
         * and a text time as a String. Callers must check the type before casting.
         */
        private Object createTime;
        private int createUserId;
        /**
         * Stored as the raw int from JSON; no code here maps its values, and a missing key gives
         * 0.
         */
        private int disabled;
        private String groupId;
        private String groupName;
        private int groupType;
        private String headUrl;
        private int id;
        private Object notice;
        private Object noticeTime;
        private int status;
        private Object updateTime;
        /**
         * A single String, kept as received; nothing here splits it into separate ids.
         */
        private String userIds;

        public static List<NoticeEntityBean> arrayNoticeEntityBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<NoticeEntityBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static NoticeEntityBean objectFromData(String str) {

            return new Gson().fromJson(str, NoticeEntityBean.class);
        }

        public Object getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public int getDisabled() {
            return disabled;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getId() {
            return id;
        }

        public Object getNotice() {
            return notice;
        }

        public Object getNoticeTime() {
            return noticeTime;
        }

        public int getStatus() {
            return status;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUserIds() {
            return userIds;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNotice(Object notice) {
            this.notice = notice;
        }

        public void setNoticeTime(Object noticeTime) {
            this.noticeTime = noticeTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserIds(String userIds) {
            this.userIds = userIds;
        }

        public static NoticeEntityBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                // A missing key or unparsable outer text lands in the catch, which prints the
                // stack trace and falls through to return null.
                return new Gson().fromJson(jsonObject.getString(key), NoticeEntityBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static List<NoticeEntityBean> arrayNoticeEntityBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<NoticeEntityBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Returns a raw ArrayList instead of null, so a caller can iterate the result without
            // a null check even when parsing fails.
            return new ArrayList();
        }
    }

    public static class UserEntitiesBean {

        /**
         * Kept as an int straight from JSON. A missing key yields 0, and no code here gives
         * meaning to other values.
         */
        private int admin;
        private String createTime;
        /**
         * Held as a String, like NoticeEntityBean.groupId, so the two can be compared with equals.
         */
        private String groupId;
        private int id;
        private int userId;

        public static List<UserEntitiesBean> arrayUserEntitiesBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<UserEntitiesBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static UserEntitiesBean objectFromData(String str) {

            // For any key the text lacks, Gson leaves int fields at 0 and String fields null.
            return new Gson().fromJson(str, UserEntitiesBean.class);
        }

        public int getAdmin() {
            return admin;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public static UserEntitiesBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), UserEntitiesBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static List<UserEntitiesBean> arrayUserEntitiesBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<UserEntitiesBean>>() {
                }.getType();

                // If the key holds a JSON array, getString returns its text form and Gson maps
                // each element. A single object there makes Gson throw an unchecked error instead.
                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new ArrayList();
        }
    }
}
