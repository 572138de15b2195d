/*
 * Models a body fat detail record and its list of metric items, and builds them from JSON text
 * with Gson. Each of the two classes offers four static parsers: from a whole string to one object
 * or to a list, or from the value under a named top-level key, which org.json pulls out first.
 * Gson fills the private fields by reflection, matching JSON keys to field names, so a renamed
 * field silently stays at its default. The getters and setters are plain, except getUnitVal, which
 * turns a null or empty unit into an empty string.
 */
package com.gardadex.shouba.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BodyFatDetailBean {

    /**
     * This is a primitive int, so a missing or null JSON value leaves it at 0.
     */
    private int bodyFatEntityId;
    private String time;
    private String weight;
    private String fatRateIncrease;
    private String weightIncrease;
    private String compmsg;
    private boolean firsttest;
    private String dateDifference;

    /**
     * This stays null when the JSON has no list field, because the field has no initializer and
     * Gson sets only the keys it finds.
     */
    private List<ListBean> list;

    /**
     * Parses a JSON array into beans; Gson returns null for a null input string.
     */
    public static List<BodyFatDetailBean> arrayBodyFatDetailBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<BodyFatDetailBean>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    public static BodyFatDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, BodyFatDetailBean.class);
    }

    /**
     * Reads the key's value as text with getString, which on Android turns a nested object into
     * its JSON text, then parses that text. A missing key or malformed outer JSON is caught and
     * gives null, while a Gson syntax error in the inner text is not caught.
     */
    public static BodyFatDetailBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), BodyFatDetailBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Uses the same lookup as the keyed object parser, but a failure in the org.json step returns
     * a new empty list instead of null, so callers need no null check on that path.
     */
    public static List<BodyFatDetailBean> arrayBodyFatDetailBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<BodyFatDetailBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();


    }

    public int getBodyFatEntityId() {
        return bodyFatEntityId;
    }

    public String getCompmsg() {
        return compmsg;
    }

    public String getDateDifference() {
        return dateDifference;
    }

    public String getFatRateIncrease() {
        return fatRateIncrease;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightIncrease() {
        return weightIncrease;
    }

    public boolean isFirsttest() {
        return firsttest;
    }

    public void setBodyFatEntityId(int bodyFatEntityId) {
        this.bodyFatEntityId = bodyFatEntityId;
    }

    public void setCompmsg(String compmsg) {
        this.compmsg = compmsg;
    }

    public void setDateDifference(String dateDifference) {
        this.dateDifference = dateDifference;
    }

    public void setFatRateIncrease(String fatRateIncrease) {
        this.fatRateIncrease = fatRateIncrease;
    }

    public void setFirsttest(boolean firsttest) {
        this.firsttest = firsttest;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightIncrease(String weightIncrease) {
        this.weightIncrease = weightIncrease;
    }

    /**
     * One metric item. Its four parsers mirror the outer class's parsers, with the same split
     * between null and an empty list when a keyed lookup fails.
     */
    public static class ListBean {

        private String descBgColVal;
        private String range;
        private String current;
        private String name;
        private String imageUrl;
        private String unitVal;
        private String desc;
        private String msg;

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();
            return new Gson().fromJson(str, listType);
        }

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        public static ListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }

        public static List<ListBean> arrayListBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<ListBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();


        }

        public String getCurrent() {
            return current;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescBgColVal() {
            return descBgColVal;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public String getRange() {
            return range;
        }


        /**
         * Example: a null or "" unitVal returns "", so text built as current + getUnitVal() never
         * shows the word null.
         */
        public String getUnitVal() {
            return TextUtils.isEmpty(unitVal) ? "" : unitVal;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescBgColVal(String descBgColVal) {
            this.descBgColVal = descBgColVal;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public void setUnitVal(String unitVal) {
            this.unitVal = unitVal;
        }
    }
}
