/*
 * Holds one user record that Gson builds from JSON and exposes through plain getters and setters.
 * The static factories are the entry points. Two of them parse raw JSON text directly. The other
 * two first open the text with org.json, take the value stored under a given key, and hand that
 * text to Gson. Each call builds its own Gson instance, so the factories share no state and can be
 * called in any order. Two public boolean fields are read and written directly rather than through
 * accessors.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatStudentInfoBean {

    /**
     * Gson fills fields typed Object with its default mapping for the JSON value: a String, a
     * Double for any number, a Boolean, a map for a nested object or a list for an array. They are
     * null when the key is absent or null, so callers must check the runtime type before casting.
     */
    private Object activeTime;
    private String birthday;
    private Object cause;
    private String city;
    private Object country;
    private String countryCode;
    private String createTime;
    private String description;
    /**
     * Primitive int fields stay 0 when their key is missing or null, so a real 0 cannot be told
     * apart from an absent value. Gson also accepts a quoted numeric string here but throws
     * JsonSyntaxException for non-numeric text.
     */
    private int disabled;
    private Object district;
    private String email;
    private int gender;
    private String grade;
    private int height;
    private int id;
    /**
     * No accessor touches this field. Gson sets it only if the JSON carries an isSelect key, and
     * otherwise it starts false.
     */
    public boolean isSelect;
    private int isVisitor;
    private int isZUser;
    private Object lastLogin;
    private String mobile;
    private String nickname;
    private String password;
    private String portrait;
    private Object province;
    private String rongCloudToken;
    private String salt;
    private int score;
    private String scorePassword;
    private int shareUserId;
    private int status;
    private int students;
    private Object sumSpeFatLose;
    private Object targetWeight;
    private int type;
    private String updateTime;
    private String wechatId;
    private double weight;
    private Object weightSource;

    /**
     * Starts true because Gson creates the object through the implicit no-argument constructor,
     * which runs this initializer. A JSON isEnable key overrides it, and a missing key leaves it
     * true.
     */
    public boolean isEnable = true;

    /**
     * Parses text holding a JSON array of records into a list. Returns null when str is null or
     * empty. Malformed text throws Gson's unchecked JsonSyntaxException, since nothing here
     * catches it.
     */
    public static List<ChatStudentInfoBean> arrayStudentInfoBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type after erasure. With a raw list
        // type, Gson would fill the list with maps instead of beans.
        Type listType = new TypeToken<ArrayList<ChatStudentInfoBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Maps JSON keys to the fields of the same name. Unknown keys are ignored, and missing ones
     * keep their defaults. Null or empty input yields null.
     */
    public static ChatStudentInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, ChatStudentInfoBean.class);
    }

    public Object getActiveTime() {
        return activeTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public Object getCause() {
        return cause;
    }

    public String getCity() {
        return city;
    }

    public Object getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getDisabled() {
        return disabled;
    }

    public Object getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getGrade() {
        return grade;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getIsVisitor() {
        return isVisitor;
    }

    public int getIsZUser() {
        return isZUser;
    }

    public Object getLastLogin() {
        return lastLogin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    public String getPortrait() {
        return portrait;
    }

    public Object getProvince() {
        return province;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public String getSalt() {
        return salt;
    }

    public int getScore() {
        return score;
    }

    public String getScorePassword() {
        return scorePassword;
    }

    public int getShareUserId() {
        return shareUserId;
    }

    public int getStatus() {
        return status;
    }

    public int getStudents() {
        return students;
    }

    public Object getSumSpeFatLose() {
        return sumSpeFatLose;
    }

    public Object getTargetWeight() {
        return targetWeight;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWechatId() {
        return wechatId;
    }

    public double getWeight() {
        return weight;
    }

    public Object getWeightSource() {
        return weightSource;
    }

    public void setActiveTime(Object activeTime) {
        this.activeTime = activeTime;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCause(Object cause) {
        this.cause = cause;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
    }

    public void setIsZUser(int isZUser) {
        this.isZUser = isZUser;
    }

    public void setLastLogin(Object lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public void setRongCloudToken(String rongCloudToken) {
        this.rongCloudToken = rongCloudToken;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScorePassword(String scorePassword) {
        this.scorePassword = scorePassword;
    }

    public void setShareUserId(int shareUserId) {
        this.shareUserId = shareUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudents(int students) {
        this.students = students;
    }

    public void setSumSpeFatLose(Object sumSpeFatLose) {
        this.sumSpeFatLose = sumSpeFatLose;
    }

    public void setTargetWeight(Object targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightSource(Object weightSource) {
        this.weightSource = weightSource;
    }

    /**
     * Reads str as a JSON object, takes the value under key as text, and parses that text as one
     * record. Returns null when str is not a JSON object or key is absent, because org.json
     * reports both with JSONException. A malformed nested value still throws Gson's unchecked
     * exception out of this method.
     */
    public static ChatStudentInfoBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), ChatStudentInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Uses the same key lookup as the single-record variant but falls back to an empty list
     * instead of null on the JSONException path. Gson can still return null when the value under
     * key is empty text, so a null check is needed.
     */
    public static List<ChatStudentInfoBean> arrayStudentInfoBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<ChatStudentInfoBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

}
