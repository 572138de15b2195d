/*
 * Holds one group member's profile as a plain mutable bean and tags it with a row type, so a
 * multi-type list adapter from the BaseRecyclerViewAdapterHelper library can pick a layout for
 * each member. Each profile field is reached only through its getter and setter pair. Nothing here
 * validates input or derives values. The row type is kept apart from the profile data: the
 * one-argument constructor or setItemType sets it, and getItemType hands it to the adapter. Unlike
 * the other beans beside it, this class has no JSON parsing helpers, so whatever builds it must
 * fill the fields itself.
 */
package com.gardadex.shouba.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 类描述：群成员Adpater数据
 */
public class RongGroupUserInfoBean implements MultiItemEntity {
    private String activeTime;
    private String birthday;
    /**
     * Declared as Object rather than a concrete type, so any value stored comes back unchanged and
     * callers must check its runtime type before casting.
     */
    private Object cause;
    private String city;
    private String country;
    private String countryCode;
    private String createTime;
    private String description;
    /**
     * An int, like the other flag-style fields here (isVisitor, isZUser, status); the code gives
     * no meaning to particular values and accepts any int.
     */
    private int disabled;
    private String district;
    private String email;
    private int gender;
    private String grade;
    private int height;
    /**
     * A primitive int, so an id that was never set reads as 0 and cannot be told apart from a real
     * id of 0.
     */
    private int id;
    private int isVisitor;
    private int isZUser;
    private String lastLogin;
    private String mobile;
    private String nickname;
    private String password;
    private String portrait;
    private String province;
    private String rongCloudToken;
    private String salt;
    private int score;
    private String scorePassword;
    private int shareUserId;
    private int status;
    private int students;
    /**
     * Held as a double so fractional amounts survive, unlike height and targetWeight, which are
     * whole ints.
     */
    private double sumSpeFatLose;
    private int targetWeight;
    private int type;
    private String updateTime;
    /**
     * A double while targetWeight is an int; comparing or subtracting the two widens targetWeight
     * to double, so no rounding happens until a caller chooses to round.
     */
    private double weight;
    private int weightSource;
    private String wechatId;
    /**
     * The row type reported to the list adapter; it is not part of the member profile and stays 0
     * unless the one-argument constructor or setItemType gives it a value.
     */
    private int itemType;

    /**
     * Leaves every field at its Java default: null for the strings and cause, 0 for the numbers,
     * including itemType, so a bean made this way reports row type 0 to the adapter.
     */
    public RongGroupUserInfoBean() {
    }

    public String getActiveTime() {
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

    public int getDisabled() {
        return disabled;
    }

    public String getDistrict() {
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

    /**
     * Required by MultiItemEntity; returns the tag set at construction or through setItemType,
     * which the adapter uses to choose this row's layout.
     */
    @Override
    public int getItemType() {
        return itemType;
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

    public String getPassword() {
        return password;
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

    public double getSumSpeFatLose() {
        return sumSpeFatLose;
    }

    public int getTargetWeight() {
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

    public int getWeightSource() {
        return weightSource;
    }

    public void setActiveTime(String activeTime) {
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

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setDistrict(String district) {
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

    /**
     * Lets a bean made with the no-argument constructor receive a row type afterwards; the value
     * is stored as given, with no check that any layout uses it.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public void setPassword(String password) {
        this.password = password;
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

    public void setSumSpeFatLose(double sumSpeFatLose) {
        this.sumSpeFatLose = sumSpeFatLose;
    }

    public void setTargetWeight(int targetWeight) {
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

    public void setWeightSource(int weightSource) {
        this.weightSource = weightSource;
    }

    /**
     * Sets only the row type, so a bean made here has null strings and zero numbers until its
     * setters are called.
     */
    public RongGroupUserInfoBean(int itemType) {
        this.itemType = itemType;
    }
}
