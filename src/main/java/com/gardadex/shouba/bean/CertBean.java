/*
 * Models a record with identity, certificate, contact and status fields, and builds it from JSON
 * text with Gson. It can parse the whole string, or the value under a named top-level key that
 * org.json pulls out first. Field names have to match the JSON keys exactly, because Gson sets the
 * private fields by reflection with no name mapping. Apart from the parsers, the class is plain
 * getters and setters.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
    Bean of Cert.
 */
public class CertBean {

    private String createTime;
    private int id;
    private String identityNo;
    private String name;
    private String certificateNo;
    /**
     * number, score and postCode are typed Object, so Gson stores whatever the JSON holds: null, a
     * String, a Double for any number, or a map or list for nested values.
     */
    private Object number;
    /**
     * id, gender, coachId and status are ints, so a missing or null JSON value leaves them at 0.
     */
    private int gender;
    private Object score;
    private int coachId;
    private int status;
    private Object postCode;
    private String remarks;
    private String img;
    private String mobile;
    private String identityImg;
    private String updateTime;

    public static List<CertBean> arrayCertBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CertBean>>() {
        }.getType();

        // A null input string gives null, not an empty list.
        return new Gson().fromJson(str, listType);
    }

    public static CertBean objectFromData(String str) {

        return new Gson().fromJson(str, CertBean.class);
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getIdentityImg() {
        return identityImg;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getImg() {
        return img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Object getNumber() {
        return number;
    }

    public Object getPostCode() {
        return postCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public Object getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityImg(String identityImg) {
        this.identityImg = identityImg;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public void setPostCode(Object postCode) {
        this.postCode = postCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * A missing key or malformed outer JSON is caught and returns null; a Gson syntax error in the
     * inner text reaches the caller.
     */
    public static CertBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CertBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Uses the same org.json lookup, but its failures return a new empty list rather than null.
     */
    public static List<CertBean> arrayCertBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<CertBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();


    }
}
