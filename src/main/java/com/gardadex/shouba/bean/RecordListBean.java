/*
 * Turns JSON into a paged result bean and its records using Gson, and hands the records back
 * through plain getters. The outer class holds counters (total, size, current, pages, searchCount)
 * and a list of RecordsBean. Each class has four static parsers: a bare JSON object, a bare JSON
 * array, and two keyed forms that first open an outer JSON object and parse the string stored
 * under a given key. Gson fills fields by name through reflection, so getters and setters play no
 * part in parsing, and JSON keys with no matching field are skipped. RecordsBean's weight getter
 * returns a value passed through UnitConverter, not the stored text.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardadex.shouba.utils.UnitConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields absent from the JSON keep Java defaults: 0 for the counters, false for searchCount and
 * null for records, so callers must null-check getRecords.
 */
public class RecordListBean {

    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    /**
     * Holds the list Gson built from the JSON array. getRecords returns this same list, not a
     * copy, so changes made through it change this bean.
     */
    private List<RecordsBean> records;

    public static List<RecordListBean> arrayRecordListBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type ArrayList<RecordListBean> at
        // runtime, which erasure would otherwise remove; with a raw list type Gson would build
        // maps instead of beans.
        Type listType = new TypeToken<ArrayList<RecordListBean>>(){}.getType();

        // A null str gives null rather than an empty list. Malformed JSON throws Gson's unchecked
        // JsonSyntaxException, which is not caught here.
        return new Gson().fromJson(str, listType);
    }

    public static RecordListBean objectFromData(String str) {

        return new Gson().fromJson(str, RecordListBean.class);
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static RecordListBean objectFromData(String str, String key) {

        // Two-step parse: str must be a JSON object, and the value under key is read as a string
        // and parsed again by Gson. For str {"data":"{...}"} and key "data", the inner text
        // becomes the bean.
        try { JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson( jsonObject.getString(key), RecordListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException comes from a str that is not a JSON object or from a missing key;
            // either way the trace is printed and null returned, so callers must check. Gson
            // errors in the inner text are not JSONException and still propagate.
            return null;
        }
    }

    public static List<RecordListBean> arrayRecordListBeanFromData(String str, String key) {

        try { JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<RecordListBean>>(){}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
            // On JSONException this returns a new empty list instead of null, unlike the
            // single-object form, so callers can iterate the result directly.
            return new ArrayList();
        }
    }

    /**
     * One record from the records array. Most measurements (bmi, bmr, boneMass, weight and the
     * rates) are kept as strings, while fat alone is a double and the ids, age, height, gender,
     * disabled and status are ints.
     */
    public static class RecordsBean {

        private int accountId;
        private String adc;
        private int age;
        private String appVersion;
        private String bmi;
        private String bmr;
        private String bodyDate;
        private String boneMass;
        private String createTime;
        private int disabled;
        private String factory;
        private double fat;
        private String fatRate;
        private int gender;
        private int height;
        private int historyId;
        private int id;
        private String ip;
        private String moisture;
        private String muscleRate;
        private String phoneType;
        private String physicalAge;
        private String proteinRate;
        private int status;
        private String subcutaneousFat;
        private String systemVersion;
        /**
         * Typed Object, so Gson keeps whatever JSON shape arrives: a String for text, a Double for
         * a number, a map for an object, or null.
         */
        private Object updateTime;
        private int userId;
        private String visceralFat;
        private String weight;

        /**
         * Parses a bare JSON array of records; the TypeToken keeps RecordsBean as the element type
         * so each entry becomes a bean.
         */
        public static List<RecordsBean> arrayRecordsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<RecordsBean>>(){}.getType();

            return new Gson().fromJson(str, listType);
        }

        public static RecordsBean objectFromData(String str) {

            return new Gson().fromJson(str, RecordsBean.class);
        }

        public int getAccountId() {
            return accountId;
        }

        public String getAdc() {
            return adc;
        }

        public int getAge() {
            return age;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getBmi() {
            return bmi;
        }

        public String getBmr() {
            return bmr;
        }

        public String getBodyDate() {
            return bodyDate;
        }

        public String getBoneMass() {
            return boneMass;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDisabled() {
            return disabled;
        }

        public String getFactory() {
            return factory;
        }

        public double getFat() {
            return fat;
        }

        public String getFatRate() {
            return fatRate;
        }

        public int getGender() {
            return gender;
        }

        public int getHeight() {
            return height;
        }

        public int getHistoryId() {
            return historyId;
        }

        public int getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getMoisture() {
            return moisture;
        }

        public String getMuscleRate() {
            return muscleRate;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public String getPhysicalAge() {
            return physicalAge;
        }

        public String getProteinRate() {
            return proteinRate;
        }

        public int getStatus() {
            return status;
        }

        public String getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public String getSystemVersion() {
            return systemVersion;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public String getVisceralFat() {
            return visceralFat;
        }

        /**
         * Returns UnitConverter.kgToLb(weight), not the stored text. setWeight stores its argument
         * unchanged, so a value read here and written back through setWeight goes through kgToLb
         * again on the next read.
         */
        public String getWeight() {
            return UnitConverter.kgToLb(weight);
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setAdc(String adc) {
            this.adc = adc;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setBmr(String bmr) {
            this.bmr = bmr;
        }

        public void setBodyDate(String bodyDate) {
            this.bodyDate = bodyDate;
        }

        public void setBoneMass(String boneMass) {
            this.boneMass = boneMass;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setFactory(String factory) {
            this.factory = factory;
        }

        public void setFat(double fat) {
            this.fat = fat;
        }

        public void setFatRate(String fatRate) {
            this.fatRate = fatRate;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setHistoryId(int historyId) {
            this.historyId = historyId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setMoisture(String moisture) {
            this.moisture = moisture;
        }

        public void setMuscleRate(String muscleRate) {
            this.muscleRate = muscleRate;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public void setPhysicalAge(String physicalAge) {
            this.physicalAge = physicalAge;
        }

        public void setProteinRate(String proteinRate) {
            this.proteinRate = proteinRate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubcutaneousFat(String subcutaneousFat) {
            this.subcutaneousFat = subcutaneousFat;
        }

        public void setSystemVersion(String systemVersion) {
            this.systemVersion = systemVersion;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVisceralFat(String visceralFat) {
            this.visceralFat = visceralFat;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Same two-step parse as the outer keyed objectFromData, for a single record: null on a
         * str that is not a JSON object or lacks key.
         */
        public static RecordsBean objectFromData(String str, String key) {

            try { JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson( jsonObject.getString(key), RecordsBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Same keyed list parse as the outer class: an empty list on JSONException, while Gson
         * errors in the inner text propagate.
         */
        public static List<RecordsBean> arrayRecordsBeanFromData(String str, String key) {

            try { JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<RecordsBean>>(){}.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
                return new ArrayList();
            }
        }
    }
}
