/*
 * Parses a group record with Gson into a bean that only stores and returns values, with no derived
 * getters. createTime, noticeTime and updateTime are typed Object, so Gson keeps whatever JSON
 * shape arrives for them, and userIds is one String rather than a list. The static helpers parse a
 * bare object or array, or the string found under a key of an outer JSON object. When the outer
 * JSON cannot be read or lacks the key, the keyed single-object form returns null and the keyed
 * list form returns an empty list.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RongGroupInfoBean {

    /**
     * With an Object target, Gson stores a JSON string as a String, a number as a Double, an
     * object as a map and null as null, so callers must check the runtime type before casting.
     */
    private Object createTime;
    private int createUserId;
    private int disabled;
    private String groupId;
    private String groupName;
    private int groupType;
    private String headUrl;
    private int id;
    private String notice;
    private Object noticeTime;
    private int status;
    private Object updateTime;
    /**
     * Kept as the raw text from the JSON; no splitting into separate ids happens here.
     */
    private String userIds;

    public static List<RongGroupInfoBean> arrayRongGroupInfoBeanFromData(String str) {

        // The TypeToken keeps RongGroupInfoBean as the element type at runtime, so Gson builds
        // beans rather than maps.
        Type listType = new TypeToken<ArrayList<RongGroupInfoBean>>(){}.getType();

        return new Gson().fromJson(str, listType);
    }

    public static RongGroupInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, RongGroupInfoBean.class);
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

    public String getNotice() {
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

    public void setNotice(String notice) {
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

    public static RongGroupInfoBean objectFromData(String str, String key) {

        try { JSONObject jsonObject = new JSONObject(str);

            // The value under key is read as a string and parsed a second time. A missing key or a
            // str that is not a JSON object goes to the catch and returns null.
            return new Gson().fromJson( jsonObject.getString(key), RongGroupInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<RongGroupInfoBean> arrayRongGroupInfoBeanFromData(String str, String key) {

        try { JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<RongGroupInfoBean>>(){}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
            // An empty list instead of null on JSONException, so callers can iterate the result
            // without a null check.
            return new ArrayList();
        }
    }
}
