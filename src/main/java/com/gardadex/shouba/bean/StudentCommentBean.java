/*
 * Models one page of student comments: the usual paging counters and a list of RecordsBean rows.
 * Each row holds a commenter's age, gender, grade, nickname, image path, comment content, and
 * weight, fat and fat-rate losses. Gson fills both levels from JSON text, whole or taken from one
 * key of an object. Several row getters format their value instead of returning it raw: getAgeStr
 * and getGradeStr build display text, and getCreateTime passes the stored time through
 * TimeUtils.getEnDate, so no getter returns the raw createTime string.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.gardadex.commom.utils.TimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentCommentBean {
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * Null when absent from the JSON, since Gson leaves missing fields unset, so code that
     * iterates the rows needs a null check.
     */
    private List<RecordsBean> records;

    public static List<StudentCommentBean> arrayStudentCommentBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<StudentCommentBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static StudentCommentBean objectFromData(String str) {

        return new Gson().fromJson(str, StudentCommentBean.class);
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
     * Null on a malformed outer string or missing key; the list variant below returns an empty
     * list instead.
     */
    public static StudentCommentBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), StudentCommentBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<StudentCommentBean> arrayStudentCommentBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<StudentCommentBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList();
    }

    /**
     * Static nested row type. Ids, age, grade and the loss values are Strings here, so they are
     * shown as received and must be parsed before any arithmetic.
     */
    public static class RecordsBean {
        private String age;
        private String coachId;
        private String content;
        private String createTime;
        private String fatLose;
        private String fatRateLose;
        private int gender;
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
         * "Age" plus two spaces plus the stored text, so age "25" yields "Age  25"; a null age
         * yields "Age  null" because Java string concatenation prints null that way.
         */
        public String getAgeStr() {
            return "Age" + "  " + age;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns TimeUtils.getEnDate(createTime, false) rather than the stored value, so calling
         * setCreateTime and then getCreateTime need not give back the same text.
         */
        public String getCreateTime() {
            return TimeUtils.getEnDate(createTime, false);
        }

        public String getFatLose() {
            return fatLose;
        }

        public String getFatRateLose() {
            return fatRateLose;
        }

        public int getGender() {
            return gender;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * Appends "scores" straight after the grade, so grade "85" yields "85scores" and a null
         * grade yields "nullscores".
         */
        public String getGradeStr() {
            return grade + "scores";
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

        /**
         * Stores the raw time text; only the getter reformats it.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFatLose(String fatLose) {
            this.fatLose = fatLose;
        }

        public void setFatRateLose(String fatRateLose) {
            this.fatRateLose = fatRateLose;
        }

        public void setGender(int gender) {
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

        public static RecordsBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                // One row from the value under key, or null when the outer parse or key lookup
                // throws JSONException.
                return new Gson().fromJson(jsonObject.getString(key), RecordsBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static List<RecordsBean> arrayRecordsBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                // Rows from the value under key, or an empty list when the outer parse or key
                // lookup throws JSONException.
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
