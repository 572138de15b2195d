package com.gardadex.shouba.config;

/**
 * Request body of putUserInfo. Screens fill only the fields they change and leave the rest null,
 * which Gson leaves out of the JSON, so one bean serves partial updates (a new portrait, a new
 * nickname) as well as the full profile form.
 */
public class PutUserInfoBean {
    /**
     * Date as yyyy-MM-dd.
     */
    private String birthday;
    private String city;
    private String country;
    private String district;
    /**
     * Gender code as text, e.g. "1".
     */
    private String gender;
    /**
     * Whole centimetres. An Integer, not an int, so an unset height stays null and is not sent as
     * 0.
     */
    private Integer height;
    private String id;
    private String nickname;
    private String portrait;
    private String province;
    /**
     * Target weight in kg, as text. Set back to null when it is no longer valid.
     */
    private String targetWeight;
    /**
     * Weight in kg, as text.
     */
    private String weight;

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The height as text, e.g. "170", or null while unset, so TextUtils.isEmpty can test it.
     */
    public String getHeight() {
        return height == null ? null : String.valueOf(height);
    }

    public String getId() {
        return id;
    }

    public String getTargetWeight() {
        return targetWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setTargetWeight(String targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
