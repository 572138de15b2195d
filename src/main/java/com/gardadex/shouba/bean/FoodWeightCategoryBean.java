/*
 * Parses a paged list of categories from JSON text with Gson, in the same four ways as the other
 * beans here. Whole text can become one object or a list; given a key, org.json first takes out
 * the value under that key. The top-level object holds the paging numbers and the category list.
 * Each ListBean item also has a public isSelect flag next to its parsed fields, and callers can
 * change that flag directly.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodWeightCategoryBean {

    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    /**
     * This is null, not empty, when the JSON has no list key, so readers of getList must check for
     * null.
     */
    private List<ListBean> list;

    public static List<FoodWeightCategoryBean> arrayFoodWeightCategoryBeanFromData(String str) {

        // The TypeToken subclass carries ArrayList<FoodWeightCategoryBean> to Gson at runtime;
        // with a plain List.class the elements would come back as maps.
        Type listType = new TypeToken<ArrayList<FoodWeightCategoryBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static FoodWeightCategoryBean objectFromData(String str) {

        return new Gson().fromJson(str, FoodWeightCategoryBean.class);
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


    public static FoodWeightCategoryBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // If the value under the key is not valid JSON for this class, Gson throws an
            // unchecked exception, which the JSONException catch does not stop.
            return new Gson().fromJson(jsonObject.getString(key), FoodWeightCategoryBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<FoodWeightCategoryBean> arrayFoodWeightCategoryBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<FoodWeightCategoryBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty list stands for both bad outer text and a missing key, so callers cannot tell
        // either case apart from a real empty array.
        return new ArrayList();
    }

    public static class ListBean {

        private String createTime;
        /**
         * A missing id key leaves 0, which a caller cannot tell from a real id of 0.
         */
        private int id;
        private String name;
        /**
         * No method here sets this. Gson fills it only when the JSON has an isSelect key, so
         * otherwise freshly parsed items start as false.
         */
        public boolean isSelect;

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

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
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
