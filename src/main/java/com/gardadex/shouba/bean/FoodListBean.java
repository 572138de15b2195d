/*
 * Represents one food entry in a meal plan, with meal type, grade, a replace marker, and an amount
 * split into number and unit text. Gson fills it from JSON. getUnitStr joins the amount parts for
 * display. The static readers parse the text directly or read a keyed value through org.json
 * first, returning null or an empty list when that throws JSONException.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodListBean {


    private String createTime;
    private String dataDate;
    private int disabled;
    private int foodId;
    private String foodName;
    private int grade;
    private int id;
    private String imagePath;
    private int isReplace;
    private int mealType;
    private int reduceRecommendId;
    /**
     * Both amount parts are strings, so any numeric value must be parsed by the caller; either
     * stays null when omitted.
     */
    private String unitNum;
    private String unitU;
    private int userId;

    /**
     * True on every Gson-built instance unless the JSON carries its own isLine key, because the
     * no-argument constructor runs the initializer.
     */
    public boolean isLine = true;

    public static List<FoodListBean> arrayFoodListBeanFromData(String str) {

        // The TypeToken subclass keeps the element type so each array entry becomes a
        // FoodListBean.
        Type listType = new TypeToken<ArrayList<FoodListBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static FoodListBean objectFromData(String str) {

        return new Gson().fromJson(str, FoodListBean.class);
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataDate() {
        return dataDate;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getFoodId() {
        return foodId;
    }

    public String getFoodName() {
        return foodName;
    }

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getIsReplace() {
        return isReplace;
    }

    public int getMealType() {
        return mealType;
    }

    public int getReduceRecommendId() {
        return reduceRecommendId;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public String getUnitStr() {
        // Concatenates with no separator: unitNum "100" and unitU "g" give "100g"; a null part
        // shows up as the text null, for example "100null".
        return unitNum + unitU;
    }

    public String getUnitU() {
        return unitU;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsReplace(int isReplace) {
        this.isReplace = isReplace;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public void setReduceRecommendId(int reduceRecommendId) {
        this.reduceRecommendId = reduceRecommendId;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public void setUnitU(String unitU) {
        this.unitU = unitU;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    public static FoodListBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Returns null on a JSONException from bad wrapper text or a missing key; Gson errors
            // are not caught.
            return new Gson().fromJson(jsonObject.getString(key), FoodListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<FoodListBean> arrayFoodListBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<FoodListBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // On a JSONException this falls back to an empty list rather than null.
        return new ArrayList();
    }
}
