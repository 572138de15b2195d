package com.gardadex.shouba.bean;

import com.gardadex.commom.utils.TimeUtils;

import java.io.Serializable;

/**
 * Profile of one student as a coach sees it. Serializable because StudentDetailActivity hands it
 * to StudentDetailInfoActivity as an Intent extra, so any field added must be serializable too.
 */
public class StudentInfoBean implements Serializable {
    private int age;
    private String country;
    /**
     * Time the student registered, as "yyyy-MM-dd HH:mm:ss".
     */
    private String createTime;
    private String email;
    /**
     * Fat lost since joining, as the server's text.
     */
    private String fatLose;
    /**
     * 1 for one gender and 2 for the other; callers test == 1 and > 1.
     */
    private int gender;
    /**
     * Height in cm, as the server's text.
     */
    private String height;
    private String id;
    /**
     * Time of the last login, as "yyyy-MM-dd HH:mm:ss".
     */
    private String lastLogin;
    /**
     * The coach's alias for this student.
     */
    private String markName;
    private String mobile;
    private String nickname;
    private String portrait;
    /**
     * Weight in kg, as the server's text.
     */
    private String weight;
    /**
     * Weight lost since joining, as the server's text.
     */
    private String weightLose;

    public int getAge() {
        return age;
    }

    /**
     * No separator, as in ResponseLoginBean: age 30 gives "Age30".
     */
    public String getAgeStr() {
        return "Age" + age;
    }

    public String getCountry() {
        return country;
    }

    /**
     * createTime as "MMM dd, yyyy", e.g. "Mar 05, 2020"; empty when createTime is missing.
     */
    public String getCreateStr() {
        return formatDate(createTime);
    }

    public String getEmail() {
        return email;
    }

    public String getFatLose() {
        return fatLose;
    }

    public int getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Height with a fixed "cm" suffix, as in ResponseLoginBean: "170" gives "170cm".
     */
    public String getHeightStr() {
        return height + "cm";
    }

    public String getId() {
        return id;
    }

    /**
     * As in ResponseLoginBean: id "12" gives "ID:12".
     */
    public String getIDStr() {
        return "ID:" + id;
    }

    /**
     * lastLogin as "MMM dd, yyyy", e.g. "Mar 05, 2020"; empty when lastLogin is missing.
     */
    public String getLastLoginStr() {
        return formatDate(lastLogin);
    }

    public String getMarkName() {
        return markName;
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

    public String getWeight() {
        return weight;
    }

    public String getWeightLose() {
        return weightLose;
    }

    /**
     * Called when the coach edits the alias, so the shown bean matches the server.
     */
    public void setMarkName(String markName) {
        this.markName = markName;
    }

    private static String formatDate(String time) {
        if (time == null || time.length() < 10) {
            return "";
        }
        return TimeUtils.getEnDate(time, false);
    }
}
