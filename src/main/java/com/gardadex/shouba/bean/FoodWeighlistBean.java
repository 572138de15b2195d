/*
 * Turns JSON text into one page of weight entries: a paging header plus a list of ListBean items.
 * Gson fills fields by reflection, so each JSON key must equal a field name. Each class has four
 * parsers: whole text to one object, whole text to a list, and keyed variants. The keyed variants
 * first open the text with org.json, take the value under one key as a string, and hand that
 * string to Gson. When org.json fails, the keyed object parsers return null and the keyed list
 * parsers return an empty list; Gson's own parse errors are unchecked and still propagate.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodWeighlistBean {

    /**
     * The paging values are stored as received. Nothing checks that they agree with each other or
     * with the list size, and a missing key leaves a value at 0.
     */
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<ListBean> list;

    public static List<FoodWeighlistBean> arrayFoodWeighlistBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type past erasure, so Gson builds
        // FoodWeighlistBean elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<FoodWeighlistBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static FoodWeighlistBean objectFromData(String str) {

        return new Gson().fromJson(str, FoodWeighlistBean.class);
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public static FoodWeighlistBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Example: for {"data":{"currPage":2}} and key "data", getString returns the nested
            // object as JSON text, and Gson reads it into a bean with currPage 2. A missing key
            // throws JSONException and ends in null.
            return new Gson().fromJson(jsonObject.getString(key), FoodWeighlistBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<FoodWeighlistBean> arrayFoodWeighlistBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<FoodWeighlistBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This returns a raw ArrayList, so callers get an empty mutable list rather than null when
        // the text or the key is bad.
        return new ArrayList();
    }

    public static class ListBean {

        private String createTime;
        private String descr;
        private int foodWeightId;
        private int id;
        private String imagePath;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double
         * for any number, a map, a list, or null.
         */
        private Object sort;

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescr() {
            return descr;
        }

        public int getFoodWeightId() {
            return foodWeightId;
        }

        public int getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public Object getSort() {
            return sort;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public void setFoodWeightId(int foodWeightId) {
            this.foodWeightId = foodWeightId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setSort(Object sort) {
            this.sort = sort;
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
    }
}
