/*
 * Models one page of knowledge articles, holding paging counters and the article list, and parses
 * them from JSON text with Gson. Both the page class and its ListBean article class can parse from
 * a whole string or from the value under a top-level key, and the keyed parsers use org.json to
 * pull that value out first. Field names must match the JSON keys, because Gson fills the fields
 * by reflection without any name mapping. ListBean adds getAuthorAndRead, a display string that
 * joins the author and the read count.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryListBean {

    /**
     * The paging numbers are stored as received; none is checked against the others, so currPage
     * can exceed totalPage if the JSON says so.
     */
    private int currPage;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * This is null when the JSON has no list field, because the field has no initializer.
     */
    private List<ListBean> list;

    public static List<CategoryListBean> arrayCategoryListBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CategoryListBean>>() {
        }.getType();

        // A null input string gives null rather than an empty list.
        return new Gson().fromJson(str, listType);
    }

    public static CategoryListBean objectFromData(String str) {

        return new Gson().fromJson(str, CategoryListBean.class);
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

    public static class ListBean {

        private String createTime;
        private int id;
        private int knowledgeCategoryId;
        private String title;
        /**
         * This is typed Object, so Gson fills it with whatever the JSON holds: null, a String, a
         * Double for any number, or a map or list for nested values.
         */
        private Object updateBy;
        private String updateTime;
        private String content;
        private String author;
        private int readingInitial;
        private int readingVolume;
        private String imagePath;

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();
            return new Gson().fromJson(str, listType);
        }

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        /**
         * A missing key or malformed outer JSON is caught and gives null; a Gson error on the
         * inner text still reaches the caller.
         */
        public static ListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }

        /**
         * On the same org.json failures this returns a new empty list instead of null.
         */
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

        public String getAuthor() {
            return author;
        }

        /**
         * Example: author "A" with readingVolume 120 gives "A ・ 120"; a null author prints "null ・
         * 120", and readingInitial is not added to the count.
         */
        public String getAuthorAndRead() {
            return author + " ・ "+readingVolume;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getKnowledgeCategoryId() {
            return knowledgeCategoryId;
        }

        public int getReadingInitial() {
            return readingInitial;
        }

        public int getReadingVolume() {
            return readingVolume;
        }

        public String getTitle() {
            return title;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setKnowledgeCategoryId(int knowledgeCategoryId) {
            this.knowledgeCategoryId = knowledgeCategoryId;
        }

        public void setReadingInitial(int readingInitial) {
            this.readingInitial = readingInitial;
        }

        public void setReadingVolume(int readingVolume) {
            this.readingVolume = readingVolume;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
    /**
     * Keyed parser for the page: on Android, getString yields the nested object's JSON text, which
     * Gson then parses, and an org.json failure returns null.
     */
    public static CategoryListBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CategoryListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * List version of the keyed page parser; an org.json failure gives an empty list, unlike the
     * null that the object form returns.
     */
    public static List<CategoryListBean> arrayCategoryListBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<CategoryListBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();


    }
}
