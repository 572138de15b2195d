/*
 * Reads a page of entries from JSON text with Gson, which matches keys to field names by
 * reflection. The outer bean carries the paging numbers and a ListBean list; each item holds a
 * title, content, image, sort and type. Both classes have four static parsers: plain text to one
 * object or to a list, and keyed forms. The keyed forms use org.json to pull the value under a key
 * as text before Gson reads it, and return null or an empty list when org.json fails.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpAndFeedbackBean {


    /**
     * All four paging values default to 0 when absent, and none of them is checked against the
     * list length.
     */
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    /**
     * Gson builds ListBean items from this field's generic type; the field stays null if the key
     * is missing.
     */
    private List<ListBean> list;

    public static List<HelpAndFeedbackBean> arrayHelpAndFeedbackBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<HelpAndFeedbackBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static HelpAndFeedbackBean objectFromData(String str) {

        return new Gson().fromJson(str, HelpAndFeedbackBean.class);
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

    public static HelpAndFeedbackBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Gson reads text that getString has already serialized again, so the JSON is parsed
            // twice: once by org.json and once by Gson.
            return new Gson().fromJson(jsonObject.getString(key), HelpAndFeedbackBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<HelpAndFeedbackBean> arrayHelpAndFeedbackBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<HelpAndFeedbackBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returned for any JSONException, including bad outer text and a missing key.
        return new ArrayList();
    }

    public static class ListBean {

        private String content;
        private int id;
        private String image;
        /**
         * Stored as given from JSON. No parser here orders the list by it, so items keep the order
         * of the JSON array.
         */
        private int sort;
        private String title;
        /**
         * The raw int from JSON; no code here gives its values a meaning.
         */
        private int type;

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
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

                // Example: for {"list":[{"id":3,"title":"A"}]} and key "list", this returns one
                // item with id 3 and title A, with sort and type at 0.
                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new ArrayList();
        }
    }
}
