/*
 * Carries a saved record with begin date, end date, user id and record id, all as strings, and
 * turns JSON text into one record or a list through Gson. The keyed variants read one member of a
 * top-level JSON object with org.json, then hand its text to Gson. toString prints every field and
 * shows unset ones as null.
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
 * 保存经期信息实体类
 */

public class PostSavePeriodRecordBean {

    /**
     * Dates are kept as plain strings, and no format is checked or parsed in this class.
     */
    private String beginDate;
    private String endDate;
    private String userId;
    private String id;


    public static List<PostSavePeriodRecordBean> arrayPostSavePeriodRecordBeanFromData(String str) {

        // The TypeToken subclass preserves the ArrayList element type, so each entry is built as a
        // PostSavePeriodRecordBean.
        Type listType = new TypeToken<ArrayList<PostSavePeriodRecordBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostSavePeriodRecordBean objectFromData(String str) {

        return new Gson().fromJson(str, PostSavePeriodRecordBean.class);
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PostSavePeriodRecordBean{" +
                "beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", userId='" + userId + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    /**
     * Bad outer JSON or a missing key throws JSONException, which is printed, and null is
     * returned. Errors that Gson raises on the inner text propagate to the caller.
     */
    public static PostSavePeriodRecordBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostSavePeriodRecordBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * When the outer parse or the key lookup fails, this returns an empty list rather than null.
     */
    public static List<PostSavePeriodRecordBean> arrayPostSavePeriodRecordBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostSavePeriodRecordBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
