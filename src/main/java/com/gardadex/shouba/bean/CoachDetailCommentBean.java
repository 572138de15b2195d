/*
 * Holds one page of comment records that Gson builds from JSON. The outer bean carries the
 * counters current, pages, size and total plus the searchCount flag, and the nested RecordsBean
 * type holds each entry in records. Gson fills records with RecordsBean objects because reflection
 * keeps the field's declared element type. As a result, one objectFromData call on the page text
 * builds the whole tree. Both types offer the same four static factories, and a few RecordsBean
 * getters build display text instead of returning the stored value.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CoachDetailCommentBean {

    private int current;
    private int pages;
    /**
     * Null when the JSON has no records key, and empty only when it holds an empty array, so
     * callers must check for null before iterating.
     */
    private List<RecordsBean> records;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * Returns null for null or empty input. Malformed text throws Gson's unchecked exception.
     */
    public static List<CoachDetailCommentBean> arrayCoachDetailCommentBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CoachDetailCommentBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static CoachDetailCommentBean objectFromData(String str) {

        return new Gson().fromJson(str, CoachDetailCommentBean.class);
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
     * Returns null when str is not a JSON object or lacks key. A malformed nested value still
     * throws.
     */
    public static CoachDetailCommentBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CoachDetailCommentBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns an empty list on the JSONException path, but null if the text under key is empty.
     */
    public static List<CoachDetailCommentBean> arrayCoachDetailCommentBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<CoachDetailCommentBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * A static nested class, so instances exist without an outer bean. Its factories can parse a
     * single record or an array of records on its own.
     */
    public static class RecordsBean {

        private String age;
        private String coachId;
        private String content;
        private String createTime;
        private String fatLose;
        private String fatRateLose;
        private String gender;
        private String grade;
        private String id;
        private String imgPath;
        private String nickname;
        private String weightLose;

        public static List<RecordsBean> arrayRecordsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<RecordsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static RecordsBean objectFromData(String str) {

            return new Gson().fromJson(str, RecordsBean.class);
        }

        public String getAge() {
            return age;
        }

        /**
         * No separator is added. For example, age "30" gives "age30", and a null age gives
         * "agenull".
         */
        public String getAgeStr() {
            return "age" + age;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFatLose() {
            return fatLose;
        }

        public String getFatRateLose() {
            return fatRateLose;
        }

        /**
         * Concatenating with the empty string turns a null gender into the text "null", so this
         * getter never returns null even when the field is null.
         */
        public String getGender() {
            return "" + gender;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * For example, grade "90" gives "90Scores", and a null grade gives "nullScores".
         */
        public String getGradeStr() {
            return grade + "Scores";
        }

        public String getId() {
            return id;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getNickname() {
            return nickname;
        }

        public String getWeightLose() {
            return weightLose;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFatLose(String fatLose) {
            this.fatLose = fatLose;
        }

        public void setFatRateLose(String fatRateLose) {
            this.fatRateLose = fatRateLose;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setWeightLose(String weightLose) {
            this.weightLose = weightLose;
        }

        /**
         * Returns null on JSONException, that is, when str is not a JSON object or has no entry
         * for key.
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
         * Returns an empty list on the JSONException path, and null if the text under key is
         * empty.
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
