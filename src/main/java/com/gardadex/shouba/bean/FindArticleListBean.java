/*
 * Models one page of article summaries: paging counters plus a list of nested ListBean entries,
 * each carrying author, title, image, category and reading counts. Gson fills both levels in one
 * pass when a page is parsed, because the list field's declared generic type tells it to build
 * ListBean elements. The outer and nested classes offer the same static readers: direct object or
 * array parsing, plus keyed variants that first pull one value out of an org.json wrapper. The
 * keyed variants return null or an empty list on JSONException.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FindArticleListBean {

    /**
     * These paging counters are copied from the JSON as given and stay 0 when a key is absent;
     * nothing here checks that currPage lies within totalPage or that the list size matches
     * pageSize.
     */
    private int currPage;
    /**
     * Stays null when the JSON has no list key, so callers of getList must handle null as well as
     * an empty page.
     */
    private List<ListBean> list;
    private int pageSize;
    private int totalCount;
    private int totalPage;


    public static List<FindArticleListBean> arrayFindArticleListBeanFromData(String str) {

        // The TypeToken subclass records ArrayList<FindArticleListBean> so Gson builds beans
        // rather than maps for each array element.
        Type listType = new TypeToken<ArrayList<FindArticleListBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static FindArticleListBean objectFromData(String str) {

        return new Gson().fromJson(str, FindArticleListBean.class);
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


    public static FindArticleListBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Gson parses the text that getString returns for key. A missing key or a non-object
            // str raises JSONException and yields null, while a Gson parse error is not caught.
            return new Gson().fromJson(jsonObject.getString(key), FindArticleListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<FindArticleListBean> arrayFindArticleListBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<FindArticleListBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // On a JSONException this falls back to a new empty list instead of null.
        return new ArrayList();
    }

    /**
     * One article summary inside a page; Gson creates these from the outer list field or through
     * the static readers below.
     */
    public static class ListBean {


        private String author;
        /**
         * Fields typed Object take whatever Gson reads: a JSON string becomes a String, a number a
         * Double, an object a map, and JSON null leaves null.
         */
        private Object content;
        private Object createTime;
        private int id;
        private String imagePath;
        private int knowledgeCategoryId;
        private int readingInitial;
        private int readingVolume;
        private String title;
        private Object updateBy;
        private Object updateTime;

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        public String getAuthor() {
            return author;
        }

        public String getAuthorAndRead() {
            // Joins author, a dot separator and readingVolume with the suffix Views; author
            // "Editor" and readingVolume 120 give "Editor ・ 120Views", and a null author gives
            // "null ・ 120Views".
            return author + " ・ " + readingVolume + "Views";
        }

        public Object getContent() {
            return content;
        }

        public Object getCreateTime() {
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

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setCreateTime(Object createTime) {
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

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }


        public static ListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                // Same keyed pattern as the outer class: a missing key or bad wrapper text returns
                // null after printing the stack trace.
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
            // On a JSONException this returns an empty list rather than null.
            return new ArrayList();
        }
    }
}
