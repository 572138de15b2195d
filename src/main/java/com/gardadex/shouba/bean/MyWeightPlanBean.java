/*
 * Models one page of weight-plan entries from JSON: an outer object carries paging counters and a
 * list of ListBean entries, and Gson fills both levels by matching field names. Both levels offer
 * the same four static factories, which read either a bare JSON string or the value under one key,
 * as a single object or as a list. ListBean adds display getters that pass stored weight doubles
 * through UnitConverter.kgToLb and append the unit from the MyApp singleton, plus one that
 * reformats the start time through TimeUtils.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.UnitConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWeightPlanBean {

    /**
     * These paging counters are copied as ints, and absent keys leave 0; nothing checks that they
     * agree with each other or with the size of list.
     */
    private int currPage;
    /**
     * The list stays null, not empty, when the JSON has no such key or holds a JSON null, so
     * callers must guard before iterating. Gson creates ListBean elements because it reads the
     * field's generic type by reflection.
     */
    private List<ListBean> list;
    private int pageSize;
    private int totalCount;
    private int totalPage;

    /**
     * Expects str to be a JSON array of page objects; the TypeToken subclass carries the
     * ArrayList<MyWeightPlanBean> element type past erasure. A null or empty str yields null, and
     * malformed JSON throws an unchecked Gson exception.
     */
    public static List<MyWeightPlanBean> arrayMyWeightPlanBeanFromData(String str) {
        Type listType = new TypeToken<ArrayList<MyWeightPlanBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Parses one page object directly; Gson errors propagate uncaught.
     */
    public static MyWeightPlanBean objectFromData(String str) {

        return new Gson().fromJson(str, MyWeightPlanBean.class);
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

    /**
     * Reads the outer JSON with org.json, takes the text under key and hands it to Gson. A missing
     * key or unparsable outer JSON is printed and yields null; inner text that Gson rejects is not
     * caught.
     */
    public static MyWeightPlanBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), MyWeightPlanBean.class);
        } catch (JSONException e) {

            e.printStackTrace();

        }

        return null;
    }

    /**
     * This keyed list variant returns an empty list instead of null on JSONException, so a failed
     * lookup and an empty array look the same to the caller.
     */
    public static List<MyWeightPlanBean> arrayMyWeightPlanBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<MyWeightPlanBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {

            e.printStackTrace();

        }

        return new ArrayList();
    }

    /**
     * Holds one plan entry. Weights are doubles and the ids, grade and status flags are ints,
     * which all default to 0 when their keys are absent.
     */
    public static class ListBean {

        private String createTime;
        private double currentWeight;
        private String detailStatus;
        /**
         * Declared as Object, so Gson stores any JSON value here in its generic form, with objects
         * as maps, arrays as lists and numbers as Double. The same holds for every other Object
         * field below, so readers must check the runtime type before casting.
         */
        private Object endTime;
        private int grade;
        private Object gradeScope;
        private int id;
        private int isAgainGenerate;
        private int isFillIn;
        private Object isOver3day;
        private Object knowledgeArticleId;
        private Object knowledgeArticleTitle;
        private Object messagePromptList;
        private Object needWeight;
        private int newStatus;
        private String recommendEndShowTime;
        private String recommendEndTime;
        private Object reduceDetails;
        private int reduceDetailsId;
        private Object reduceTargetStatus;
        private Object reduceWeight;
        private String startTime;
        private int status;
        /**
         * Read from a JSON number; an absent key leaves 0.0, and getLossWeight then reports the
         * whole weight as the difference, e.g. weight 80.0 gives 80.0.
         */
        private double targetWeight;
        private Object updateTime;
        private Object usedTime;
        private int userId;
        private double weight;

        /**
         * Parses a bare JSON array of plan entries and behaves like the outer class's list factory
         * on null, empty or malformed input.
         */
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

        public double getCurrentWeight() {
            return currentWeight;
        }

        /**
         * Passes the double through kgToLb, like getWeightStr and getTargetWeightStr, then appends
         * the unit suffix. The unit is read from the application singleton on
         * every call.
         */
        public String getCurrentWeightStr(){
            return UnitConverter.kgToLb(currentWeight+"")+ MyApp.getInstance().getWeightUnit();
        }

        public String getDetailStatus() {
            return detailStatus;
        }

        public Object getEndTime() {
            return endTime;
        }

        public int getGrade() {
            return grade;
        }

        public Object getGradeScope() {
            return gradeScope;
        }

        public int getId() {
            return id;
        }

        public int getIsAgainGenerate() {
            return isAgainGenerate;
        }

        public int getIsFillIn() {
            return isFillIn;
        }

        public Object getIsOver3day() {
            return isOver3day;
        }

        public Object getKnowledgeArticleId() {
            return knowledgeArticleId;
        }

        public Object getKnowledgeArticleTitle() {
            return knowledgeArticleTitle;
        }

        /**
         * Subtracts targetWeight from weight before the string concatenation, because + and - are
         * evaluated left to right. For example, weight 80.0 and targetWeight 72.5 give the text
         * 7.5, which goes to kgToLb, and then a space and the unit are appended. A target above
         * the weight gives a negative difference: 70.0 and 75.0 pass -5.0.
         */
        public String getLossWeight() {
            return "Rapid-Expected lose " + UnitConverter.kgToLb(weight - targetWeight+"") + " " + MyApp.getInstance().getWeightUnit();
        }

        public Object getMessagePromptList() {
            return messagePromptList;
        }

        public Object getNeedWeight() {
            return needWeight;
        }

        public int getNewStatus() {
            return newStatus;
        }

        public String getRecommendEndShowTime() {
            return recommendEndShowTime;
        }

        public String getRecommendEndTime() {
            return recommendEndTime;
        }

        public Object getReduceDetails() {
            return reduceDetails;
        }

        public int getReduceDetailsId() {
            return reduceDetailsId;
        }

        public Object getReduceTargetStatus() {
            return reduceTargetStatus;
        }

        public Object getReduceWeight() {
            return reduceWeight;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Parses startTime with the pattern yyyy-MM-dd HH:mm:ss and renders it again as MM/dd/yyyy
         * behind a fixed label, so startTime is expected in that first layout.
         */
        public  String getStartTimeStr(){
            return "Start time: "+ TimeUtils.formatUSTimeToString(TimeUtils.formatStringToTime(startTime,"yyyy-MM-dd HH:mm:ss"),"MM/dd/yyyy");
        }

        public int getStatus() {
            return status;
        }

        public double getTargetWeight() {
            return targetWeight;
        }

        /**
         * Applies the same conversion as getCurrentWeightStr to targetWeight: the double's text,
         * e.g. "72.5" for 72.5, goes to kgToLb and the unit is appended with no space.
         */
        public  String getTargetWeightStr(){
            return UnitConverter.kgToLb(targetWeight+"")+MyApp.getInstance().getWeightUnit();
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public Object getUsedTime() {
            return usedTime;
        }

        public int getUserId() {
            return userId;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Applies the same formatting to weight, which is a separate field from currentWeight;
         * getLossWeight subtracts from this one.
         */
        public  String getWeightStr(){
            return UnitConverter.kgToLb(weight+"")+MyApp.getInstance().getWeightUnit();
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentWeight(double currentWeight) {
            this.currentWeight = currentWeight;
        }

        public void setDetailStatus(String detailStatus) {
            this.detailStatus = detailStatus;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setGradeScope(Object gradeScope) {
            this.gradeScope = gradeScope;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAgainGenerate(int isAgainGenerate) {
            this.isAgainGenerate = isAgainGenerate;
        }

        public void setIsFillIn(int isFillIn) {
            this.isFillIn = isFillIn;
        }

        public void setIsOver3day(Object isOver3day) {
            this.isOver3day = isOver3day;
        }

        public void setKnowledgeArticleId(Object knowledgeArticleId) {
            this.knowledgeArticleId = knowledgeArticleId;
        }

        public void setKnowledgeArticleTitle(Object knowledgeArticleTitle) {
            this.knowledgeArticleTitle = knowledgeArticleTitle;
        }

        public void setMessagePromptList(Object messagePromptList) {
            this.messagePromptList = messagePromptList;
        }

        public void setNeedWeight(Object needWeight) {
            this.needWeight = needWeight;
        }

        public void setNewStatus(int newStatus) {
            this.newStatus = newStatus;
        }

        public void setRecommendEndShowTime(String recommendEndShowTime) {
            this.recommendEndShowTime = recommendEndShowTime;
        }

        public void setRecommendEndTime(String recommendEndTime) {
            this.recommendEndTime = recommendEndTime;
        }

        public void setReduceDetails(Object reduceDetails) {
            this.reduceDetails = reduceDetails;
        }

        public void setReduceDetailsId(int reduceDetailsId) {
            this.reduceDetailsId = reduceDetailsId;
        }

        public void setReduceTargetStatus(Object reduceTargetStatus) {
            this.reduceTargetStatus = reduceTargetStatus;
        }

        public void setReduceWeight(Object reduceWeight) {
            this.reduceWeight = reduceWeight;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTargetWeight(double targetWeight) {
            this.targetWeight = targetWeight;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsedTime(Object usedTime) {
            this.usedTime = usedTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Parses a single entry under key; a JSONException from the outer parse or a missing key
         * is printed and turned into null.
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
         * Parses a list of entries under key and falls back to an empty list rather than null on
         * JSONException.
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
    }
}
