/*
 * Maps a user's id, nickname, portrait and students values between JSON text and this bean using
 * Gson, either from the whole string or from the value stored under one key of a JSON object. A
 * failed keyed lookup returns null for a single bean and an empty list for a list.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RongUserInfoBean {
    private int id;
    private String nickname;
    private String portrait;
    /**
     * Kept as a String and exposed through isStudents, which returns it unchanged.
     */
    private String students;

    public static List<RongUserInfoBean> arrayRongUserInfoBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds RongUserInfoBean elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<RongUserInfoBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static RongUserInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, RongUserInfoBean.class);
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String isStudents() {
        return students;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setStudents(String students) {
        this.students = students;
    }

    public static RongUserInfoBean objectFromData(String str, String key) {

        try {
            // JSONObject parsing or getString throws JSONException when str is not a JSON object
            // or the key is missing, which ends in the catch and the null return; a Gson syntax
            // error in the nested value is not a JSONException and still propagates to the caller.
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), RongUserInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<RongUserInfoBean> arrayRongUserInfoBeanFromData(String str, String key) {

        try {
            // Any JSONException here falls through to a new empty ArrayList, so callers get an
            // empty list rather than null when str is malformed or the key is absent.
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<RongUserInfoBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList();
    }
}
