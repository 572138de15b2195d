/*
 * Models one page of date-range records from JSON: the outer object holds paging counters and a
 * records list, and each RecordsBean holds begin, end and creation dates as strings plus int ids
 * and a disabled flag. Gson fills both levels by matching field names. Each level exposes the same
 * four static factories, for bare JSON or for the value under one key, as an object or a list.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PeriodRecordBean {

    /**
     * These paging counters are copied as ints, and absent keys leave 0; nothing checks that
     * current, pages, size and total agree with the length of records.
     */
    private int current;
    private int pages;
    /**
     * Stays null when the JSON lacks this key, so callers must check before iterating.
     */
    private List<RecordsBean> records;
    /**
     * Gson reads a JSON boolean here; a missing key leaves false.
     */
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * Expects a bare JSON array; the TypeToken subclass keeps the element type, null or empty
     * input returns null, and malformed JSON throws unchecked.
     */
    public static List<PeriodRecordBean> arrayPeriodRecordBeanFromData(String str) {
        Type listType = new TypeToken<ArrayList<PeriodRecordBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PeriodRecordBean objectFromData(String str) {

        return new Gson().fromJson(str, PeriodRecordBean.class);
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
     * Returns null after printing the stack trace when the outer JSON fails to parse or key is
     * missing; Gson errors in the inner text propagate.
     */
    public static PeriodRecordBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PeriodRecordBean.class);
        } catch (JSONException e) {

            e.printStackTrace();

        }

        return null;
    }

    /**
     * Returns an empty list instead of null on JSONException, so failure and an empty array cannot
     * be told apart by the result.
     */
    public static List<PeriodRecordBean> arrayPeriodRecordBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PeriodRecordBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {

            e.printStackTrace();

        }

        return new ArrayList();
    }

    public static class RecordsBean {

        /**
         * The dates stay as raw strings with no parsing here, so their format is whatever the JSON
         * carries; disabled is an int flag that defaults to 0 when absent.
         */
        private String beginDate;
        private String createDate;
        private int disabled;
        private String endDate;
        private int id;
        private int userId;

        public static List<RecordsBean> arrayRecordsBeanFromData(String str) {
            Type listType = new TypeToken<ArrayList<RecordsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static RecordsBean objectFromData(String str) {

            return new Gson().fromJson(str, RecordsBean.class);
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDisabled() {
            return disabled;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Parses one record in the same two steps as the outer keyed factory: org.json for the
         * outer object, then Gson for the text under key, with null returned on JSONException.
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
         * Parses a record array under key and returns an empty list on JSONException.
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

            return new ArrayList();
        }
    }
}
