/*
 * Describes one food item: calorie value and range, blood-sugar and nutrient text, colour,
 * highlights and a bookmark counter, all filled by Gson from JSON. Several paging and filter
 * fields are typed Object and keep whatever JSON type arrives. The static readers parse the text
 * directly or pull a keyed value out of an org.json wrapper first. The keyed readers return null
 * or an empty list when org.json throws.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodDetailBean {


    private String bloodSugar;
    /**
     * Stored as float, so a JSON number is narrowed on parsing and small fractions may round; the
     * field is 0.0 when the key is absent.
     */
    private float calorie;
    private String calorieRange;
    private int collection;
    private String colour;
    private String comment;
    private Object currPage;
    private Object descr;
    /**
     * Unlike the int disabled fields in the list beans, this one is Object, so a numeric value
     * arrives as a Double rather than an int.
     */
    private Object disabled;
    private int foodCategoryId;
    private int foodId;
    private String highlights;
    private String imagePath;
    private Object limitStr;
    private String name;
    private Object nameKey;
    private String nutrients;
    private Object orderType;
    private Object pageSize;
    /**
     * Kept as text, so no arithmetic on it happens here; any numeric use must parse it first.
     */
    private String percent;
    private String unit;


    public static List<FoodDetailBean> arrayFoodDetailBeanFromData(String str) {

        // The TypeToken subclass preserves ArrayList<FoodDetailBean> so that Gson builds food
        // beans for each element.
        Type listType = new TypeToken<ArrayList<FoodDetailBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static FoodDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, FoodDetailBean.class);
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    public float getCalorie() {
        return calorie;
    }

    public String getCalorieRange() {
        return calorieRange;
    }

    public int getCollection() {
        return collection;
    }

    public String getColour() {
        return colour;
    }

    public String getComment() {
        return comment;
    }

    public Object getCurrPage() {
        return currPage;
    }

    public Object getDescr() {
        return descr;
    }

    public Object getDisabled() {
        return disabled;
    }

    public int getFoodCategoryId() {
        return foodCategoryId;
    }

    public int getFoodId() {
        return foodId;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Object getLimitStr() {
        return limitStr;
    }

    public String getName() {
        return name;
    }

    public Object getNameKey() {
        return nameKey;
    }

    public String getNutrients() {
        return nutrients;
    }

    public Object getOrderType() {
        return orderType;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public String getPercent() {
        return percent;
    }

    public String getUnit() {
        return unit;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public void setCalorieRange(String calorieRange) {
        this.calorieRange = calorieRange;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurrPage(Object currPage) {
        this.currPage = currPage;
    }

    public void setDescr(Object descr) {
        this.descr = descr;
    }

    public void setDisabled(Object disabled) {
        this.disabled = disabled;
    }

    public void setFoodCategoryId(int foodCategoryId) {
        this.foodCategoryId = foodCategoryId;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLimitStr(Object limitStr) {
        this.limitStr = limitStr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameKey(Object nameKey) {
        this.nameKey = nameKey;
    }

    public void setNutrients(String nutrients) {
        this.nutrients = nutrients;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    public static FoodDetailBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or a non-object str raises JSONException and yields null; a Gson
            // syntax error under the key propagates to the caller.
            return new Gson().fromJson(jsonObject.getString(key), FoodDetailBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<FoodDetailBean> arrayFoodDetailBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<FoodDetailBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // On a JSONException this returns a new empty list instead of null, so list callers need
        // no null check.
        return new ArrayList();
    }

}
