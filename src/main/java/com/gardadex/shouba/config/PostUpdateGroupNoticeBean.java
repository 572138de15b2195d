/*
 * Holds a group id and notice text, built through its constructor or parsed from JSON by Gson,
 * either singly or as a list. The keyed variants first read one member of a top-level object with
 * org.json, then parse that member's text.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新或者修改群公告的参数bean
 */

public class PostUpdateGroupNoticeBean {

    /**
     * The argument order is groupId then context, the reverse of PostUpdateGroupHeadBean's
     * constructor. This is the only constructor, so Gson creates parsed instances without calling
     * it, and their fields come only from the JSON.
     */
    public PostUpdateGroupNoticeBean(String groupId, String context) {
        this.groupId = groupId;
        this.context = context;
    }

    private String context;
    private String groupId;

    public static List<PostUpdateGroupNoticeBean> arrayPostGroupNoticeBeanFromData(String str) {

        // The TypeToken subclass captures ArrayList<PostUpdateGroupNoticeBean>, so Gson creates
        // typed elements.
        Type listType = new TypeToken<ArrayList<PostUpdateGroupNoticeBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostUpdateGroupNoticeBean objectFromData(String str) {

        return new Gson().fromJson(str, PostUpdateGroupNoticeBean.class);
    }

    public String getContext() {
        return context;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * A JSONException from the outer parse or the key lookup is printed and yields null.
     * Exceptions from Gson on the inner text propagate.
     */
    public static PostUpdateGroupNoticeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostUpdateGroupNoticeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Falls back to an empty list, not null, when org.json fails.
     */
    public static List<PostUpdateGroupNoticeBean> arrayPostGroupNoticeBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostUpdateGroupNoticeBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
