/*
 * Holds an account profile parsed by Gson and adds getters that turn raw fields into display text.
 * Next to getters that return fields as stored, several build strings: age, height, id and both
 * weights gain labels or units; gender and the linked-account ids map to fixed words; and an empty
 * email or mobile becomes null. As a Serializable, an instance can be written whole through Java
 * serialization, so any value held in the Object-typed lastLoginTime must be serializable too.
 * Gson sets fields directly, so getters whose type differs from their field, such as getId or
 * getGender returning String, do not affect parsing.
 */
package com.gardadex.shouba.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.UnitConverter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseLoginBean implements Serializable {

    private int id;
    private String birthday;
    private int height;
    private double weight;
    private int weightSource;
    private String nickname;
    /**
     * Unlike the other fields, gender is public and can be read or written without the accessors.
     * getGender maps it to a word, and getGenderInt returns it raw.
     */
    public int gender;
    private int age;
    private int coachId;
    private String portrait;
    private double targetWeight;
    private String country;
    private String province;
    private String city;
    private String district;
    private int type;
    private String rongCloudToken;
    private String countryCode;
    private String mobile;
    private String email;
    private String wechatId;
    private String token;
    private String coachMobile;
    private String twitterId;
    private String facebookId;
    private String createTime;
    /**
     * Typed Object, so Gson keeps any JSON shape here; setLastLoginTime, however, only accepts a
     * String.
     */
    private Object lastLoginTime;
    private String activeTime;

    public static List<ResponseLoginBean> arrayResponseLoginBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<ResponseLoginBean>>(){}.getType();

        return new Gson().fromJson(str, listType);
    }

    public static ResponseLoginBean objectFromData(String str) {

        return new Gson().fromJson(str, ResponseLoginBean.class);
    }

    public String getActiveTime() {
        return activeTime;
    }

    public int getAge() {
        return age;
    }

    public String getAgeStr(){
        // No space is added: age 30 gives "Age30", and an unset age gives "Age0".
        return "Age"+age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthdayStr() {
        // A null or empty birthday returns "" before TimeUtils is called.
        if (TextUtils.isEmpty(birthday)){
            return"";
        }
        return TimeUtils.formatTimeToString(TimeUtils.formatStringToTime(birthday,"yyyy-MM-dd"),"yyyy.MM.dd");
    }

    public String getCity() {
        return city;
    }

    public String getCoachId() {
        // Returns the int as text, so an unset coachId gives "0" and never null.
        return ""+coachId;
    }

    public String getCoachMobile() {
        return coachMobile;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        // Null and "" both come back as null, so callers need to test only for null.
        if (TextUtils.isEmpty(email)||email.length()==0){
            return null;
        }
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFacebookIdStr() {
        // "None" for a null or empty facebookId and "Unbind" for any other value; the id itself is
        // never part of the result.
        if (TextUtils.isEmpty(facebookId)||facebookId.length()==0){
            return "None";
        }
        return "Unbind";
    }

    public String getGender() {
        // Only 2 gives "Female"; 1, 0 (the default when the JSON has no gender) and every other
        // value give "Male".
        if (gender==1){
            return "Male";
        }else if (gender==2){
            return "Female";
        }else{
            return "Male";
        }
    }

    public int getGenderInt() {
        return gender;
    }

    public int getHeight() {
        return height;
    }

    public String getHeightStr() {
        // No conversion is applied: height 170 gives "170cm".
        return height+"cm";
    }

    public String getIDStr(){
        // id 42 gives "ID:42".
        return "ID:"+id;
    }

    public String getId() {
        // Returns the int id as text, while setId takes an int; an unset id gives "0".
        return ""+id;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public String getMobile() {
        // A null or empty mobile returns null, matching getEmail.
        if (TextUtils.isEmpty(mobile)){
            return null;
        }
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getProvince() {
        return province;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public double getTargetWeight() {
        return targetWeight;
    }

    public String getTargetWeightStr() {
        // The double is turned into text by concatenation, so 60.0 reaches kgToLb as "60.0". The
        // suffix here is always the fixed "lb".
        return UnitConverter.kgToLb(targetWeight+"")+"lb";
    }

    public String getToken() {
        return token;
    }

    public String getTwitterId() {
        return twitterId;
    }

    public String getTwitterIdStr(){
        // Same rule as getFacebookIdStr, applied to twitterId.
        if (TextUtils.isEmpty(twitterId)||twitterId.length()==0){
            return "None";
        }
        return "Unbind";
    }

    public int getType() {
        return type;
    }

    public String getWechatId() {
        return wechatId;
    }

    public double getWeight() {
        return weight;
    }

    public int getWeightSource() {
        return weightSource;
    }

    public String getWeightStr(){
        // Builds its input the same way as getTargetWeightStr, but the suffix comes from
        // MyApp.getInstance().getWeightUnit() rather than a fixed "lb".
        return UnitConverter.kgToLb(weight+"")+ MyApp.getInstance().getWeightUnit();
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCoachMobile(String coachMobile) {
        this.coachMobile = coachMobile;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRongCloudToken(String rongCloudToken) {
        this.rongCloudToken = rongCloudToken;
    }

    public void setTargetWeight(double targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTwitterId(String twitterId) {
        this.twitterId = twitterId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightSource(int weightSource) {
        this.weightSource = weightSource;
    }

    @Override
    public String toString() {
        // Lists every field and wraps strings in single quotes; the output includes both token
        // fields.
        return "ResponseLoginBean{" +
                "id=" + id +
                ", birthday='" + birthday + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", weightSource=" + weightSource +
                ", nickname='" + nickname + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", coachId=" + coachId +
                ", portrait='" + portrait + '\'' +
                ", targetWeight=" + targetWeight +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", type=" + type +
                ", rongCloudToken='" + rongCloudToken + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", wechatId='" + wechatId + '\'' +
                ", token='" + token + '\'' +
                ", coachMobile='" + coachMobile + '\'' +
                ", twitterId='" + twitterId + '\'' +
                ", facebookId='" + facebookId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", lastLoginTime=" + lastLoginTime +
                ", activeTime='" + activeTime + '\'' +
                '}';
    }

    public static ResponseLoginBean objectFromData(String str, String key) {

        try { JSONObject jsonObject = new JSONObject(str);

            // Returns null when str is not a JSON object or has no entry under key; Gson errors in
            // the inner text propagate.
            return new Gson().fromJson( jsonObject.getString(key), ResponseLoginBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<ResponseLoginBean> arrayResponseLoginBeanFromData(String str, String key) {

        try { JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<ResponseLoginBean>>(){}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
            // On JSONException this returns a new empty list rather than null.
            return new ArrayList();
        }
    }

}
