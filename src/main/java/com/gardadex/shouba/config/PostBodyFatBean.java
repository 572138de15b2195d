/*
 * Holds one body-composition record, with weight, fat, muscle, bone, BMI, BMR and similar readings
 * plus phone and app details, and parses JSON into it through Gson. Every field is a String, so
 * numbers arrive as text and any arithmetic needs the caller to parse them. A JSON number such as
 * 21.5 is still accepted, because Gson's String adapter reads numbers as their text. With only
 * String fields, the whole Serializable record can go through Java serialization.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostBodyFatBean implements Serializable {
    private String accountId;
    private String adc;
    private String age;
    private String appVersion;
    private String bmi;
    private String bmr;
    /**
     * Kept as free text; no date format is checked here, so the string is stored exactly as
     * received.
     */
    private String bodyDate;
    private String boneMass;
    private String factory;
    private String fatRate;
    private String gender;
    private String height;
    private String historyId;
    private String moisture;
    private String muscleRate;
    private String phoneType;
    private String physicalAge;
    private String proteinRate;
    private String slm;
    private String subcutaneousFat;
    private String systemVersion;
    private String userId;
    private String visceralFat;
    private String weight;

    /**
     * Parses a JSON array of records; for [{"weight":"60.2"},{"weight":"59.8"}] it returns two
     * beans in array order, and their other fields are null.
     */
    public static List<PostBodyFatBean> arrayPostBodyFatBeanFromData(String str) {

        TypeToken<ArrayList<PostBodyFatBean>> typeToken = new TypeToken<ArrayList<PostBodyFatBean>>() {
        };
        Type type = typeToken.getType();

        return new Gson().fromJson(str, type);
    }

    /**
     * Parses a single JSON object; unknown keys are skipped, and a key spelled differently from
     * the field, such as Weight, leaves weight null.
     */
    public static PostBodyFatBean objectFromData(String str) {

        return new Gson().fromJson(str, PostBodyFatBean.class);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAdc() {
        return adc;
    }

    public String getAge() {
        return age;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmr() {
        return bmr;
    }

    public String getBodyDate() {
        return bodyDate;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public String getFactory() {
        return factory;
    }

    public String getFatRate() {
        return fatRate;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getHistoryId() {
        return historyId;
    }

    public String getMoisture() {
        return moisture;
    }

    public String getMuscleRate() {
        return muscleRate;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPhysicalAge() {
        return physicalAge;
    }

    public String getProteinRate() {
        return proteinRate;
    }

    public String getSlm() {
        return slm;
    }

    public String getSubcutaneousFat() {
        return subcutaneousFat;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisceralFat() {
        return visceralFat;
    }

    public String getWeight() {
        return weight;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAdc(String adc) {
        this.adc = adc;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBmr(String bmr) {
        this.bmr = bmr;
    }

    public void setBodyDate(String bodyDate) {
        this.bodyDate = bodyDate;
    }

    public void setBoneMass(String boneMass) {
        this.boneMass = boneMass;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setFatRate(String fatRate) {
        this.fatRate = fatRate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public void setMoisture(String moisture) {
        this.moisture = moisture;
    }

    public void setMuscleRate(String muscleRate) {
        this.muscleRate = muscleRate;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhysicalAge(String physicalAge) {
        this.physicalAge = physicalAge;
    }

    public void setProteinRate(String proteinRate) {
        this.proteinRate = proteinRate;
    }

    public void setSlm(String slm) {
        this.slm = slm;
    }

    public void setSubcutaneousFat(String subcutaneousFat) {
        this.subcutaneousFat = subcutaneousFat;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisceralFat(String visceralFat) {
        this.visceralFat = visceralFat;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Reads str as an org.json object and gives Gson the text under key, so with {"data":{...}}
     * and the key data only the inner object is mapped. Returns null after a JSONException, such
     * as unparsable str or a missing key.
     */
    public static PostBodyFatBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostBodyFatBean.class);
        } catch (JSONException e) {
            // The printed stack trace is the only record of the failure; the caller sees just the
            // null result.
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostBodyFatBean> arrayPostBodyFatBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostBodyFatBean>> typeToken = new TypeToken<ArrayList<PostBodyFatBean>>() {
            };
            Type type = typeToken.getType();

            // A Gson syntax error here is not a JSONException, so it passes this catch and reaches
            // the caller.
            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returns an empty list after a JSONException, unlike the one-argument form, which can
        // return null for empty input.
        return new ArrayList<>();
    }

}
