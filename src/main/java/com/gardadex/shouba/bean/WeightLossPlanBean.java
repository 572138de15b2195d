/*
 * Holds one weight-loss plan record that Gson fills straight from JSON, with a nested
 * ReduceDetailsBean for the plan's detail block. Gson writes the private fields by reflection
 * after using the implicit no-argument constructor, so a key absent from the JSON leaves its field
 * at 0, false or null, and the setters are not involved. The static factories either parse the
 * whole string, or first use org.json to pull out the value stored under a key and then hand that
 * text to Gson. Display getters turn weights into strings via UnitConverter.kgToLb plus the unit
 * from MyApp, and turn status codes into labels.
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

public class WeightLossPlanBean {

    /**
     * JSON keys must match these field names exactly, because every Gson here is built with
     * default settings and the fields carry no annotations.
     */
    private int id;
    private int userId;
    private double currentWeight;
    private double targetWeight;
    private double needWeight;
    private double weight;
    private String recommendEndTime;
    /**
     * Object-typed fields take whatever JSON value arrives: with default Gson a string stays a
     * String, a number becomes a Double, an object becomes a map and null stays null, so callers
     * must check the runtime type before casting.
     */
    private Object recommendEndShowTime;
    private String startTime;
    private Object endTime;

    private String detailStatus;
    private Object updateTime;
    private Object createTime;
    /**
     * This is a float rather than a double, so getReduceWeightStr prints float text: 2.5f becomes
     * "2.5".
     */
    private float reduceWeight;

    private int reduceTargetStatus;
    /**
     * Read by getStatusStr and getReduceWeightStr; a missing key leaves 0, which getStatusStr
     * sends to its final branch.
     */
    private int status;
    private int grade;
    private int gradeScope;
    private int usedTime;
    private int isFillIn;
    private int isAgainGenerate;
    private Object reduceDetailsId;
    private Object newStatus;
    private List<String> messagePromptList;
    private String knowledgeArticleTitle;
    private int knowledgeArticleId;
    /**
     * 瘦身方案详细信息
     */
    private ReduceDetailsBean reduceDetails;
    /**
     * Gson matches the JSON key isOver3day to this field by name; the getter for it is
     * isIsOver3day.
     */
    private boolean isOver3day;

    /**
     * The anonymous TypeToken subclass keeps the generic type ArrayList<WeightLossPlanBean> at
     * runtime, so Gson builds beans instead of maps. A null or empty input yields null, and
     * malformed JSON throws an unchecked JsonSyntaxException to the caller.
     */
    public static List<WeightLossPlanBean> arrayWeightLossPlanBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<WeightLossPlanBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * A new Gson is created on every call, and the null and exception rules are the same as for
     * the list parser above.
     */
    public static WeightLossPlanBean objectFromData(String str) {

        return new Gson().fromJson(str, WeightLossPlanBean.class);
    }

    public Object getCreateTime() {
        return createTime;
    }

    /**
     * Like the target and weight strings, currentWeight is passed through
     * UnitConverter.kgToLb before the unit is appended.
     */
    public String getCurrentWeight() {
        // Concatenating the double with "" gives Java's text form, so 60.0 is passed as "60.0",
        // and values of ten million or more arrive in exponent form such as "1.0E7".
        return UnitConverter.kgToLb(currentWeight + "") + MyApp.getInstance().getWeightUnit();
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

    public int getGradeScope() {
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

    public int getKnowledgeArticleId() {
        return knowledgeArticleId;
    }

    public String getKnowledgeArticleTitle() {
        return knowledgeArticleTitle;
    }

    public List<String> getMessagePromptList() {
        return messagePromptList;
    }

    public double getNeedWeight() {
        return needWeight;
    }

    public Object getNewStatus() {
        return newStatus;
    }

    public Object getRecommendEndShowTime() {
        return recommendEndShowTime;
    }

    public String getRecommendEndTime() {
        return recommendEndTime;
    }

    public ReduceDetailsBean getReduceDetails() {
        return reduceDetails;
    }

    public Object getReduceDetailsId() {
        return reduceDetailsId;
    }

    public int getReduceTargetStatus() {
        return reduceTargetStatus;
    }

    public float getReduceWeight() {
        return reduceWeight;
    }

    public String getReduceWeightStr() {
        // Status 3 short-circuits to a fixed sentence without reading reduceWeight at all. Any
        // other status formats the number: 2.5f becomes kgToLb("2.5") followed by the unit.
        if (status == 3)
            return "Goal weight achieved.";
        return UnitConverter.kgToLb(reduceWeight + "") + MyApp.getInstance().getWeightUnit();
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        // Only codes 1 and 2 have their own labels. Every other value gets the third label,
        // including 0 from a missing key and the 3 that getReduceWeightStr treats as goal reached.
        if (status == 1) {
            return "Fat loss period -";
        } else if (status == 2) {
            return "Plateau period -";
        } else {
            return "Desensitization period -";
        }
    }

    public String getTargetWeight() {
        // Follows the same conversion path as getCurrentWeight, whereas getNeedWeight returns its
        // raw double unconverted.
        return UnitConverter.kgToLb(targetWeight + "") + MyApp.getInstance().getWeightUnit();
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUsedDay() {
        // For usedTime 5 this yields "Day 5.  ", keeping the period and the two trailing spaces.
        return "Day " + usedTime + ".  ";
    }

    public int getUsedTime() {
        return usedTime;
    }

    public int getUserId() {
        return userId;
    }

    public double getWeight() {
        return weight;
    }

    public String getWeightStr() {
        // weight passes through the same string conversion and unit suffix as the target and
        // current weights.
        return UnitConverter.kgToLb(weight + "") + MyApp.getInstance().getWeightUnit();
    }

    public boolean isIsOver3day() {
        return isOver3day;
    }

    public void setCreateTime(Object createTime) {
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

    public void setGradeScope(int gradeScope) {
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

    public void setIsOver3day(boolean isOver3day) {
        this.isOver3day = isOver3day;
    }

    public void setKnowledgeArticleId(int knowledgeArticleId) {
        this.knowledgeArticleId = knowledgeArticleId;
    }

    public void setKnowledgeArticleTitle(String knowledgeArticleTitle) {
        this.knowledgeArticleTitle = knowledgeArticleTitle;
    }

    public void setMessagePromptList(List<String> messagePromptList) {
        this.messagePromptList = messagePromptList;
    }

    public void setNeedWeight(double needWeight) {
        this.needWeight = needWeight;
    }

    public void setNewStatus(Object newStatus) {
        this.newStatus = newStatus;
    }

    public void setRecommendEndShowTime(Object recommendEndShowTime) {
        this.recommendEndShowTime = recommendEndShowTime;
    }

    public void setRecommendEndTime(String recommendEndTime) {
        this.recommendEndTime = recommendEndTime;
    }

    public void setReduceDetails(ReduceDetailsBean reduceDetails) {
        this.reduceDetails = reduceDetails;
    }

    public void setReduceDetailsId(Object reduceDetailsId) {
        this.reduceDetailsId = reduceDetailsId;
    }

    public void setReduceTargetStatus(int reduceTargetStatus) {
        this.reduceTargetStatus = reduceTargetStatus;
    }

    public void setReduceWeight(float reduceWeight) {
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

    public void setUsedTime(int usedTime) {
        this.usedTime = usedTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * This detail block is deserialized either on its own by these factories or by Gson as the
     * reduceDetails field of an outer plan bean. It holds plain values with no formatting logic.
     */
    public static class ReduceDetailsBean {
        private int id;
        private int userId;
        private String planReduce;
        private String createTime;
        private String reduceCycle;
        private int reduceTargetId;
        private int disabled;
        private int zhi20Number;
        private int estimateDays;

        /**
         * Uses the same TypeToken approach as the outer list parser, here producing
         * ReduceDetailsBean elements.
         */
        public static List<ReduceDetailsBean> arrayReduceDetailsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ReduceDetailsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static ReduceDetailsBean objectFromData(String str) {

            return new Gson().fromJson(str, ReduceDetailsBean.class);
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getEstimateDays() {
            return estimateDays;
        }

        public int getId() {
            return id;
        }

        public String getPlanReduce() {
            return planReduce;
        }

        public String getReduceCycle() {
            return reduceCycle;
        }

        public int getReduceTargetId() {
            return reduceTargetId;
        }

        public int getUserId() {
            return userId;
        }

        public int getZhi20Number() {
            return zhi20Number;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setEstimateDays(int estimateDays) {
            this.estimateDays = estimateDays;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlanReduce(String planReduce) {
            this.planReduce = planReduce;
        }

        public void setReduceCycle(String reduceCycle) {
            this.reduceCycle = reduceCycle;
        }

        public void setReduceTargetId(int reduceTargetId) {
            this.reduceTargetId = reduceTargetId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setZhi20Number(int zhi20Number) {
            this.zhi20Number = zhi20Number;
        }

        /**
         * new JSONObject throws JSONException on unparseable text, and getString throws it when
         * the key is absent; both are caught, the stack trace is printed and null is returned. A
         * JsonSyntaxException from Gson is unchecked, so it is not caught and reaches the caller.
         */
        public static ReduceDetailsBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ReduceDetailsBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Unlike the keyed object parser, a JSONException here gives an empty ArrayList instead of
         * null, so callers can iterate on that path without a null check.
         */
        public static List<ReduceDetailsBean> arrayReduceDetailsBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<ReduceDetailsBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new ArrayList<>();
        }
    }

    /**
     * Uses the same two-step parse as the nested keyed parser: org.json finds the key and Gson
     * converts its value. A missing key or bad outer JSON prints the stack trace and yields null.
     */
    public static WeightLossPlanBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), WeightLossPlanBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A JSONException returns a new empty list, while Gson errors on the extracted value still
     * propagate.
     */
    public static List<WeightLossPlanBean> arrayWeightLossPlanBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<WeightLossPlanBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
