/*
 * Models a reply with code, data and msg strings and builds it from JSON with Gson, either from
 * the whole text or from the value under one key of an outer object. The keyed forms parse the
 * outer text with org.json and pass that value to Gson. On a JSONException they return null for
 * one object or an empty list for many.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadImageBean {

    private String code;
    private String data;
    private String msg;
    public static List<UploadImageBean> arrayUploadImageBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the full ArrayList<UploadImageBean> type at
        // runtime, so Gson builds beans rather than maps.
        Type listType = new TypeToken<ArrayList<UploadImageBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static UploadImageBean objectFromData(String str) {

        return new Gson().fromJson(str, UploadImageBean.class);
    }

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static UploadImageBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or bad outer text throws JSONException and is caught; Gson's own parse
            // errors are not JSONException and pass to the caller.
            return new Gson().fromJson(jsonObject.getString(key), UploadImageBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<UploadImageBean> arrayUploadImageBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<UploadImageBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }
}
