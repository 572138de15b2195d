/*
 * Describes one page of visitor records: paging counters plus a list of RecordsBean entries, each
 * type parsed with Gson from a JSON object, an array, or the value under a key. RecordsBean
 * implements MultiItemEntity from the com.chad.library adapter library, whose getItemType result
 * lets a multi-type list adapter choose a view per row. The item type comes from the JSON if it
 * has that key, from setItemType, or from the int constructor.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorListBean {

    /**
     * Paging values are stored as received; nothing here checks that current lies within pages or
     * that records holds size entries.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Left null by Gson when the JSON has no records key, so getRecords may return null.
     */
    private List<RecordsBean> records;

    public static List<VisitorListBean> arrayVisitorListBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<VisitorListBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static VisitorListBean objectFromData(String str) {

        return new Gson().fromJson(str, VisitorListBean.class);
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

    public static VisitorListBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Same two-step parse as the other beans: org.json finds key, Gson parses its value,
            // and a JSONException gives null.
            return new Gson().fromJson(jsonObject.getString(key), VisitorListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<VisitorListBean> arrayVisitorListBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<VisitorListBean>>() {}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The failure path returns an empty, mutable list rather than null.
        return new ArrayList();
    }

    /**
     * Static, so a record needs no enclosing VisitorListBean and Gson can create records on their
     * own.
     */
    public static class RecordsBean implements MultiItemEntity {

        private int age;
        private String birthday;
        private int bsubId;
        private String createdAt;
        private int disabled;
        private int gender;
        private String headUrl;
        private int height;
        private int id;
        private Object isMaster;
        private String mobile;
        private String nickName;
        private int status;
        private Object subPUid;
        private Object updatedAt;
        private int userId;
        private double weight;
        /**
         * Unlike VisitorInfoBean, records carry this field; it is 0 unless the JSON holds an
         * itemType key or a setter or the int constructor supplies a value.
         */
        private int itemType;

        /**
         * Declaring the int constructor removes Java's implicit no-argument one, so this one keeps
         * a default constructor available, which Gson uses when it builds records.
         */
        public RecordsBean() {
        }

        public static List<RecordsBean> arrayRecordsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<RecordsBean>>() {
            }.getType();

            // A null str returns null from Gson, unlike the keyed form, which returns an empty
            // list on failure.
            return new Gson().fromJson(str, listType);
        }

        public static RecordsBean objectFromData(String str) {

            return new Gson().fromJson(str, RecordsBean.class);
        }

        public int getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getBsubId() {
            return bsubId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getGender() {
            return gender;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        public Object getIsMaster() {
            return isMaster;
        }

        /**
         * Read by the multi-item adapter to pick a layout; all records parsed without an itemType
         * key report 0 and so share one type.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public int getStatus() {
            return status;
        }

        public Object getSubPUid() {
            return subPUid;
        }

        public Object getUpdatedAt() {
            return updatedAt;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Raw double as parsed, with no unit conversion, unlike VisitorInfoBean's getWeightStr.
         */
        public double getWeight() {
            return weight;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBsubId(int bsubId) {
            this.bsubId = bsubId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsMaster(Object isMaster) {
            this.isMaster = isMaster;
        }
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Builds a record with only its item type set; every data field keeps its default of 0,
         * null or 0.0.
         */
        public RecordsBean(int itemType) {
            this.itemType = itemType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubPUid(Object subPUid) {
            this.subPUid = subPUid;
        }

        public void setUpdatedAt(Object updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public static RecordsBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                // Same failure handling as the outer class: a JSONException gives null, while Gson
                // errors reach the caller.
                return new Gson().fromJson(jsonObject.getString(key), RecordsBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<RecordsBean> arrayRecordsBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<RecordsBean>>() {
                }.getType();

                // Failures here give an empty list, so a missing key yields no rows rather than
                // null.
                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }
    }
}
