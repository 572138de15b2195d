/*
 * Maps a JSON response about ketone checks onto plain fields with Gson. The outer object carries
 * the counters current, pages, size and total, a searchCount flag, and a list of RecordsBean
 * entries, one per check. Each class has two kinds of parser: one reads the whole string as JSON,
 * and the other first opens the string as an org.json object and hands the text stored under a
 * given key to Gson. Getters and setters only read and write fields, and no value is checked or
 * derived.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 酮体检测结果
 */

public class KetonesRecordBean {
    /**
     * Gson fills these by matching JSON keys to field names, so a key missing from the input
     * leaves the int at 0 and the flag at false.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Stays null when the JSON has no records key, so callers must check it before iterating.
     */
    private List<RecordsBean> records;

    public static  List<KetonesRecordBean> arrayKetonesRecordBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic ArrayList<KetonesRecordBean> type at
        // runtime. Gson needs that type to build typed elements; a raw list type would give
        // untyped maps instead.
        Type listType = new TypeToken<ArrayList<KetonesRecordBean>>() {
        }.getType();

        // Expects str to be a JSON array at the top level. Malformed input throws Gson's unchecked
        // JsonSyntaxException, which is not caught here.
        return new Gson().fromJson(str, listType);
    }

    public static KetonesRecordBean objectFromData(String str) {

        return new Gson().fromJson(str, KetonesRecordBean.class);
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

    /**
     * Parses in two steps. First org.json reads str as an object and getString coerces the value
     * under key to text, so a nested object arrives as its JSON form; then Gson maps that text. A
     * bad outer string or a missing key raises JSONException, which is printed and becomes a null
     * return. Gson errors on the inner text still propagate.
     */
    public static KetonesRecordBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), KetonesRecordBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same two steps for an array stored under key, but on JSONException the caller gets
     * a new empty ArrayList instead of null. The list variant and the single-object variant
     * therefore fail with different values.
     */
    public static List<KetonesRecordBean> arrayKetonesRecordBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<KetonesRecordBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    /**
     * One check entry as it appears in records. Dates and times stay as raw strings, with no
     * parsing or format check here.
     */
    public static class RecordsBean {

        private int id;                                //该条数据的id
        private int userId;                            //用户id
        private String checkDate;                      //检查日期
        private String checkTime;                      //检查时间
        private String checkName;                      //检查项目
        private int checkResult;                       //检查结果
        private String imageUrl;                       //检查结果图片
        private String createTime;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double
         * for numbers, a map for objects, a list for arrays, or null.
         */
        private Object remarks;                        //备注
        private int disabled;                          //禁用

        public static List<RecordsBean> arrayRecordsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<RecordsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static RecordsBean objectFromData(String str) {

            return new Gson().fromJson(str, RecordsBean.class);
        }

        public String getCheckDate() {
            return checkDate;
        }

        public String getCheckName() {
            return checkName;
        }

        public int getCheckResult() {
            return checkResult;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getRemarks() {
            return remarks;
        }

        public int getUserId() {
            return userId;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public void setCheckResult(int checkResult) {
            this.checkResult = checkResult;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            return "RecordsBean{" +
                    "id=" + id +
                    ", userId=" + userId +
                    ", checkDate='" + checkDate + '\'' +
                    ", checkTime='" + checkTime + '\'' +
                    ", checkName='" + checkName + '\'' +
                    ", checkResult=" + checkResult +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", remarks=" + remarks +
                    ", disabled=" + disabled +
                    '}';
        }

        /**
         * Uses the same key-based parse as the outer class and returns null on JSONException.
         */
        public static RecordsBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RecordsBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns an empty list rather than null when str is not a JSON object or has no such key.
         */
        public static List<RecordsBean> arrayRecordsBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<RecordsBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

    }
}
