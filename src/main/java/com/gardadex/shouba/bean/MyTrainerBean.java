/*
 * Maps a JSON record about one trainer account onto a flat object whose fields are all Strings,
 * and builds one display sentence from two of them. Gson fills the fields by reflection, matching
 * JSON keys to field names. The static factories come in pairs: one pair parses a whole JSON
 * string and the other parses the value stored under one key of an outer object, each as a single
 * bean or as a list. The remaining methods are plain getters and setters over the fields.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one and every field
 * starts as null.
 */
public class MyTrainerBean {
    /**
     * Every field is a String, so Gson stores JSON numbers and booleans here as their text and
     * callers must parse them; keys absent from the JSON leave the matching field null.
     */
    private String activeTime;
    private String age;
    private String birthday;
    private String city;
    private String coachImg;
    private String containsNewApply;
    private String country;
    private String countryCode;
    private String createTime;
    private String description;
    private String disabled;
    private String district;
    private String email;
    private String gender;
    private String grade;
    private String height;
    private String id;
    private String isStudent;
    private String isVisitor;
    private String isZUser;
    private String lastLogin;
    private String mobile;
    private String nickname;
    private String portrait;
    private String province;
    private String rongCloudToken;
    private String score;
    private String scorePassword;
    private String shareUserId;
    private String status;
    private String studentCount;
    private String studentFatSum;
    private String students;
    private String sumSpeFatLose;
    private String targetWeight;
    private String type;
    private String updateTime;
    private String wechatId;
    private String weight;
    private String weightSource;

    /**
     * Parses str as a top-level JSON array of trainer objects. The anonymous TypeToken subclass
     * keeps the element type ArrayList<MyTrainerBean> at runtime; with a plain List.class, erasure
     * would hide it and Gson would build maps instead of beans. A null or empty str returns null,
     * and malformed JSON raises Gson's unchecked JsonSyntaxException, which nothing here catches.
     */
    public static List<MyTrainerBean> arrayMyTrainerBeanFromData(String str) {
        Type listType = new TypeToken<ArrayList<MyTrainerBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Parses str as one JSON object with no try block, so parse errors reach the caller and null
     * or empty input returns null.
     */
    public static MyTrainerBean objectFromData(String str) {

        return new Gson().fromJson(str, MyTrainerBean.class);
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCoachImg() {
        return coachImg;
    }

    public String getContainsNewApply() {
        return containsNewApply;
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

    public String getDescription() {
        return description;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getGrade() {
        return grade;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getIsStudent() {
        return isStudent;
    }

    public String getIsVisitor() {
        return isVisitor;
    }

    public String getIsZUser() {
        return isZUser;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Joins studentCount and sumSpeFatLose as stored, without parsing them; e.g. "12" and "30.5"
     * give " am a Slim Club weight TrainerHave helped 12 persons lose total 30.5 kg", and a null
     * field appears as the text null.
     */
    public String getPersonAndWeight(){
        return " am a Slim Club weight TrainerHave helped "
                +studentCount
                +" persons lose total "
                +sumSpeFatLose
                +" kg";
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

    public String getScore() {
        return score;
    }

    public String getScorePassword() {
        return scorePassword;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentCount() {
        return studentCount;
    }

    public String getStudentFatSum() {
        return studentFatSum;
    }

    public String getStudents() {
        return students;
    }

    public String getSumSpeFatLose() {
        return sumSpeFatLose;
    }

    public String getTargetWeight() {
        return targetWeight;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightSource() {
        return weightSource;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoachImg(String coachImg) {
        this.coachImg = coachImg;
    }

    public void setContainsNewApply(String containsNewApply) {
        this.containsNewApply = containsNewApply;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsStudent(String isStudent) {
        this.isStudent = isStudent;
    }

    public void setIsVisitor(String isVisitor) {
        this.isVisitor = isVisitor;
    }

    public void setIsZUser(String isZUser) {
        this.isZUser = isZUser;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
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

    public void setScore(String score) {
        this.score = score;
    }

    public void setScorePassword(String scorePassword) {
        this.scorePassword = scorePassword;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentCount(String studentCount) {
        this.studentCount = studentCount;
    }

    public void setStudentFatSum(String studentFatSum) {
        this.studentFatSum = studentFatSum;
    }

    public void setStudents(String students) {
        this.students = students;
    }

    public void setSumSpeFatLose(String sumSpeFatLose) {
        this.sumSpeFatLose = sumSpeFatLose;
    }

    public void setTargetWeight(String targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightSource(String weightSource) {
        this.weightSource = weightSource;
    }

    /**
     * Parses in two steps: org.json reads the outer object, getString takes the text under key,
     * then Gson maps that text to a bean. A missing key or unparsable outer JSON raises
     * JSONException, which is printed and turned into a null return, so callers must null-check. A
     * Gson syntax error in the inner text is not a JSONException and still propagates.
     */
    public static MyTrainerBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), MyTrainerBean.class);
        } catch (JSONException e) {

            e.printStackTrace();

        }

        return null;
    }

    /**
     * Uses the same two-step parse as the keyed objectFromData, but for an array under key. On
     * JSONException it returns a new empty list rather than null, so the two keyed factories
     * signal failure differently, and a caller cannot tell a failed lookup from an empty array by
     * the result alone.
     */
    public static List<MyTrainerBean> arrayMyTrainerBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<MyTrainerBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {

            e.printStackTrace();

        }

        // The raw ArrayList compiles against the List<MyTrainerBean> return type through an
        // unchecked conversion; it holds no elements.
        return new ArrayList();
    }
}
