/*
 * Models one page of student application records: paging counters (current, pages, size, total,
 * searchCount) plus a list of RecordsBean rows. Each row carries coach and user ids, a message, an
 * image, read and status flags and a weight. Gson builds both the page and its rows from JSON,
 * either from the whole text or from the value under one key, and the nested RecordsBean repeats
 * that set of helpers for itself. getWeightStr is the only derived value; it formats a row's
 * weight through UnitConverter and the unit label held by MyApp, reading that label at call time.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.UnitConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentApplyBean {
    /**
     * The paging counters are stored exactly as received; nothing here checks that current is
     * within pages or that records holds size entries.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * Gson fills this from the JSON array of rows; it stays null when the field is absent and is
     * empty when the page has no rows.
     */
    private List<RecordsBean> records;

    public static List<StudentApplyBean> arrayStudentApplyBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<StudentApplyBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static StudentApplyBean objectFromData(String str) {

        return new Gson().fromJson(str, StudentApplyBean.class);
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the list the bean holds, not a copy, so edits through it change the page.
     */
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

    public static StudentApplyBean objectFromData(String str, String key) {

        // Returns null after printing the stack trace when str is not a JSON object or has no such
        // key; the list variant below returns an empty list instead.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), StudentApplyBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<StudentApplyBean> arrayStudentApplyBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<StudentApplyBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList();
    }

    /**
     * Static, so Gson and callers can create rows without an enclosing StudentApplyBean.
     */
    public static class RecordsBean {
        private int coachId;
        private int coachUserId;
        private String createTime;
        private int id;
        private String img;
        private int isRead;
        private int isRelatedOther;
        private int isZuser;
        private String message;
        private int status;
        private String updateTime;
        private int userId;
        private String userNickname;
        private int weight;

        public static List<RecordsBean> arrayRecordsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<RecordsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static RecordsBean objectFromData(String str) {

            return new Gson().fromJson(str, RecordsBean.class);
        }

        public int getCoachId() {
            return coachId;
        }

        public int getCoachUserId() {
            return coachUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getIsRelatedOther() {
            return isRelatedOther;
        }

        public int getIsZuser() {
            return isZuser;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Builds the label on each call: a weight of 60 becomes the text "60",
         * UnitConverter.kgToLb receives that text, and its result goes between "Weight" and the
         * weight unit that MyApp.getInstance() reports at that moment. A change to the app's unit
         * therefore shows up the next time this is called.
         */
        public String getWeightStr() {
            return "Weight" + UnitConverter.kgToLb(weight + "") + MyApp.getInstance().getWeightUnit();
        }

        public void setCoachId(int coachId) {
            this.coachId = coachId;
        }

        public void setCoachUserId(int coachUserId) {
            this.coachUserId = coachUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setIsRelatedOther(int isRelatedOther) {
            this.isRelatedOther = isRelatedOther;
        }

        public void setIsZuser(int isZuser) {
            this.isZuser = isZuser;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public static RecordsBean objectFromData(String str, String key) {

            try {
                // Parses one row from the value under key; a malformed outer string or missing key
                // gives null.
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RecordsBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static List<RecordsBean> arrayRecordsBeanFromData(String str, String key) {

            try {
                // Parses a list of rows from the value under key; a malformed outer string or
                // missing key gives an empty list.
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
