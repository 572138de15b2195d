/*
 * Holds measurement totals, best old and new weight and fat values, and fat and weight changes,
 * parsed with Gson from a JSON object, an array, or the value under a key. Gson fills the numeric
 * fields directly. So the getters that turn counts into strings, or pass the change values through
 * UnitConverter and MyApp's weight unit, affect only what callers display, not what is parsed.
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

public class UserMeasureRecordBean {

    private double bestNewFat;
    private double bestNewWeight;
    private double bestOldFat;
    private double bestOldWeight;
    private int countDays;
    private int countTimes;
    private double fatLose;
    private double weightLose;

    public static List<UserMeasureRecordBean> arrayUserMeasureRecordBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<UserMeasureRecordBean>>() {
        }.getType();

        // Returns null rather than an empty list when str is null, since Gson does so for null
        // input.
        return new Gson().fromJson(str, listType);
    }

    public static UserMeasureRecordBean objectFromData(String str) {

        return new Gson().fromJson(str, UserMeasureRecordBean.class);
    }

    public double getBestNewFat() {
        return bestNewFat;
    }

    public double getBestNewWeight() {
        return bestNewWeight;
    }

    public double getBestOldFat() {
        return bestOldFat;
    }

    /**
     * The best values come back as raw doubles, with no unit call, unlike fatLose and weightLose.
     */
    public double getBestOldWeight() {
        return bestOldWeight;
    }

    /**
     * Concatenation turns the int into text, so 7 gives "7" and an absent field gives "0".
     */
    public String getCountDays() {
        return ""+countDays;
    }

    public String getCountTimes() {
        return ""+countTimes;
    }

    /**
     * The double's text, such as "1.5" for 1.5 or "0.0" when unset, goes to UnitConverter.kgToLb,
     * and MyApp's weight unit string is appended; MyApp.getInstance() is called on every read.
     */
    public String getFatLose() {
        return UnitConverter.kgToLb(""+fatLose) + MyApp.getInstance().getWeightUnit();
    }

    public String getWeightLose() {
        return UnitConverter.kgToLb(""+weightLose) + MyApp.getInstance().getWeightUnit();
    }

    public void setBestNewFat(double bestNewFat) {
        this.bestNewFat = bestNewFat;
    }

    public void setBestNewWeight(double bestNewWeight) {
        this.bestNewWeight = bestNewWeight;
    }

    public void setBestOldFat(double bestOldFat) {
        this.bestOldFat = bestOldFat;
    }

    public void setBestOldWeight(double bestOldWeight) {
        this.bestOldWeight = bestOldWeight;
    }

    public void setCountDays(int countDays) {
        this.countDays = countDays;
    }

    public void setCountTimes(int countTimes) {
        this.countTimes = countTimes;
    }

    public void setFatLose(double fatLose) {
        this.fatLose = fatLose;
    }

    public void setWeightLose(double weightLose) {
        this.weightLose = weightLose;
    }

    public static UserMeasureRecordBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Reads the value under key as text, then lets Gson parse it; a missing key ends in
            // the catch below and a null result.
            return new Gson().fromJson(jsonObject.getString(key), UserMeasureRecordBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<UserMeasureRecordBean> arrayUserMeasureRecordBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<UserMeasureRecordBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }
}
