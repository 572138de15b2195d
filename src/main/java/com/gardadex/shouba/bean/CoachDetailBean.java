/*
 * Holds a coach profile that Gson builds from JSON, keeping almost every field as a String and
 * type as the only int. Most getters return the stored text unchanged, but a few derive display
 * text: getActiveTime reformats the stored date, getStudentFatSum passes its value through
 * UnitConverter.kgToLb, and the Str getters build labels. A getter and its setter are therefore
 * not always inverses, and copying one bean to another through get/set pairs would store derived
 * text for activeTime and studentFatSum instead of the raw values. The static factories follow the
 * same pattern: parse with Gson directly, or look up a key with org.json and then parse with Gson.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.utils.UnitConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CoachDetailBean {

    /**
     * String fields also accept JSON numbers and booleans, because Gson's string adapter stores
     * such a value as its literal text. For example, both 12 and "12" arrive as "12". A missing
     * key leaves null.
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
    /**
     * Gson throws JsonSyntaxException if the value under type is text that is not a number. A
     * missing key leaves 0.
     */
    private int type;
    private String updateTime;
    private String wechatId;
    private String weight;
    private String weightSource;

    /**
     * Returns null for null or empty input. Malformed text throws Gson's unchecked exception.
     */
    public static List<CoachDetailBean> arrayCoachDetailBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CoachDetailBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Returns null for null or empty input. Unknown keys are ignored.
     */
    public static CoachDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, CoachDetailBean.class);
    }

    /**
     * Parses the raw activeTime text with the legacy Date(String) constructor, which throws
     * IllegalArgumentException when the text is null or in a form it does not understand. It then
     * formats the result through TimeUtils.dateToString with the pattern MMMM dd,yyyy. No getter
     * returns the raw stored value.
     */
    public String getActiveTime() {
        return TimeUtils.dateToString(new Date(activeTime), "MMMM dd,yyyy");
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

    /**
     * Appends the label with no space between. For example, grade "85" gives "85Scores", and a
     * null grade gives "nullScores" because string concatenation renders null as the text null.
     */
    public String getGradeStr() {
        return grade + "Scores";
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    /**
     * For example, id "1024" gives "ID: 1024", and a null id gives "ID: null".
     */
    public String getIdStr() {
        return "ID: " + id;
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

    /**
     * Returns whatever UnitConverter.kgToLb produces for the raw studentFatSum text, not the
     * stored text. Passing this result to setStudentFatSum would store the converted value in
     * place of the raw one.
     */
    public String getStudentFatSum() {
        return UnitConverter.kgToLb(studentFatSum);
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

    public int getType() {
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

    /**
     * Stores the raw text that getActiveTime later parses. The text must be something Date(String)
     * accepts, or that getter throws.
     */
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

    public void setType(int type) {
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
     * Returns null when str is not a JSON object or has no entry for key, both of which org.json
     * reports as JSONException. A malformed nested value still throws Gson's unchecked exception.
     */
    public static CoachDetailBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CoachDetailBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns an empty list on the JSONException path. It can still return null when the text
     * under key is empty.
     */
    public static List<CoachDetailBean> arrayCoachDetailBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<CoachDetailBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

}
