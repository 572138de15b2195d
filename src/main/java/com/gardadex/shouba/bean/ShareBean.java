/*
 * Pairs a share URL with an integer weight and converts JSON text into this bean or a list of it
 * through Gson. The keyed helpers first read the named field from a JSON object. A failed keyed
 * lookup yields null for one bean and an empty list for many.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareBean {
    private String shareUrl;
    private int weight;

    public static List<ShareBean> arrayShareBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<ShareBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static ShareBean objectFromData(String str) {

        return new Gson().fromJson(str, ShareBean.class);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getWeight() {
        return weight;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public static ShareBean objectFromData(String str, String key) {

        // Android's org.json getString returns a nested object under the key as its JSON text,
        // which Gson then parses; a missing key throws JSONException and the method returns null.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), ShareBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<ShareBean> arrayShareBeanFromData(String str, String key) {

        try {
            // Same lookup as the single version, but failure gives an empty list so callers can
            // iterate without a null check.
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<ShareBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList();
    }
}
