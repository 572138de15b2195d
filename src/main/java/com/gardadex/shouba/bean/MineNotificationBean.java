/*
 * Holds one notice parsed from JSON by Gson and splits its startTime string into year, month and
 * day for display. Those three getters cut fixed character positions out of startTime on every
 * call instead of reading the day, mouth and year fields. startTime must therefore be non-null and
 * laid out as yyyy-MM-dd or longer. Parsing uses the same four static helpers as the other beans.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.gardadex.commom.utils.TimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知公告
 */

public class MineNotificationBean {

    private int id;
    private String name;
    private String startTime;
    private String endTime;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives under num: a String, a Double
     * for numbers, a map, a list or null.
     */
    private Object num;
    private String remark;
    private String createTime;
    private String url;
    private String imagePath;
    private String day;
    private String mouth;
    private String year;

    public static  List<MineNotificationBean> arrayMineNotificationBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<MineNotificationBean>>() {}.getType();

        return new Gson().fromJson(str, listType);
    }

    public static MineNotificationBean objectFromData(String str) {

        return new Gson().fromJson(str, MineNotificationBean.class);
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the characters at indexes 8 and 9, the dd part of yyyy-MM-dd. A null startTime
     * throws NullPointerException, and one shorter than 10 characters throws
     * StringIndexOutOfBoundsException.
     */
    public String getDay() {
        return startTime.substring(8,10);
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Passes the two-character MM part at indexes 5 and 6 to TimeUtils.getEnMouth and returns its
     * result.
     */
    public String getMouth() {
        return TimeUtils.getEnMouth(startTime.substring(5,7));
    }

    public String getName() {
        return name;
    }

    public Object getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the first four characters, the yyyy part.
     */
    public String getYear() {
        return startTime.substring(0,4);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns null on a JSONException from the outer object or a missing key.
     */
    public static MineNotificationBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), MineNotificationBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns an empty ArrayList on JSONException.
     */
    public static List<MineNotificationBean> arrayMineNotificationBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<MineNotificationBean>>() {}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
