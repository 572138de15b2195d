/*
 * Describes one visitor profile parsed with Gson from a JSON object, an array, or the value under
 * a key of an outer object. Besides raw getters it offers string forms: age, height and id get a
 * label, gender is mapped from its code, and weight goes through UnitConverter with MyApp's unit.
 * Gson sets fields directly, so these string getters never change what is parsed.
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

public class VisitorInfoBean {

    private int age;
    private String birthday;
    private int bsubId;
    private String createdAt;
    private int disabled;
    private int gender;
    private String headUrl;
    private int height;
    private int id;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives, for example a Double for a
     * number or a map for an object; the same holds for subPUid and updatedAt.
     */
    private Object isMaster;
    private String mobile;
    private String nickName;
    private int status;
    private Object subPUid;
    private Object updatedAt;
    private int userId;
    private double weight;

    public static List<VisitorInfoBean> arrayVisitorInfoBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<VisitorInfoBean>>() {}.getType();

        // A null str gives null here, not an empty list; only the keyed form below falls back to
        // an empty list.
        return new Gson().fromJson(str, listType);
    }

    public static VisitorInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, VisitorInfoBean.class);
    }

    public int getAge() {
        return age;
    }

    public String getAgeStr() {
        // Plain concatenation, so 30 gives "Age:30" and an absent age gives "Age:0".
        return "Age:"+age;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getBsubId() {
        return bsubId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderStr() {
        // Only 1 picks the male label; any other code, including 0 when the field was absent,
        // picks the female one.
        if (gender == 1){
            return "Gende:Male";
        }else {
            return "Gende:Female";
        }

    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getHeightStr() {
        // Adds a label and a cm suffix, so 170 gives "Height:170cm".
        return "Height:"+height+"cm";
    }

    public int getId() {
        return id;
    }

    public String getIdStr() {
        // Keeps a space after the colon, so 12 gives "ID: 12".
        return "ID: "+id;
    }

    public Object getIsMaster() {
        return isMaster;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public int getStatus() {
        return status;
    }

    public Object getSubPUid() {
        return subPUid;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Raw parsed value; getWeightStr gives the converted and labelled form.
     */
    public double getWeight() {
        return weight;
    }

    public String getWeightStr() {
        // Weight is converted to the current unit from MyApp and labelled with it, e.g. 65 gives
        // "Weight:65.0" in kg.
        return "Weight:"+UnitConverter.kgToLb(weight+"")+ MyApp.getInstance().getWeightUnit();
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBsubId(int bsubId) {
        this.bsubId = bsubId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsMaster(Object isMaster) {
        this.isMaster = isMaster;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubPUid(Object subPUid) {
        this.subPUid = subPUid;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public static VisitorInfoBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or bad outer text ends in the catch, which logs and returns null, so
            // callers must handle null.
            return new Gson().fromJson(jsonObject.getString(key), VisitorInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<VisitorInfoBean> arrayVisitorInfoBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<VisitorInfoBean>>() {}.getType();

            // Here the failure path returns a new empty list instead of null, so callers can
            // iterate without a null check.
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }
}
