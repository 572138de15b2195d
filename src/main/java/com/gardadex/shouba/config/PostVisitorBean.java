/*
 * Holds profile fields for a visitor and parses JSON into one instance or a list with Gson. The
 * keyed variants first pull one member out of a top-level object through org.json. Height is
 * stored as an int but read back as text, so callers receive every field as a String.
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
 * 修改游客参数的实体类
 */

public class PostVisitorBean {
    private String birthday;
    private String gender;

    public static List<PostVisitorBean> arrayPostVisitorBeanFromData(String str) {

        // The TypeToken subclass keeps the element type, so each list entry is a PostVisitorBean.
        Type listType = new TypeToken<ArrayList<PostVisitorBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostVisitorBean objectFromData(String str) {

        return new Gson().fromJson(str, PostVisitorBean.class);
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Converts the int to text. For example, 170 becomes "170", and an unset height yields "0",
     * never null.
     */
    public String getHeight() {
        return height + "";
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * Takes an int while the getter returns a String, so callers convert on the way in. Gson
     * writes this field as a JSON number.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * As a primitive, height is 0 when the JSON lacks it. A non-numeric value under that key makes
     * Gson throw.
     */
    private int height;
    private String headUrl;
    private String nickName;
    private String userId;

    /**
     * A missing key or bad outer JSON is printed and returns null. Gson errors on the inner text
     * are not caught.
     */
    public static PostVisitorBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostVisitorBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns an empty list instead of null when the outer parse or the key lookup throws
     * JSONException.
     */
    public static List<PostVisitorBean> arrayPostVisitorBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostVisitorBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
