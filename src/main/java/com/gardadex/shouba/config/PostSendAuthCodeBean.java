/*
 * Holds the fields of a code-sending request, including a time and a sign value, and parses JSON
 * into one instance or a list with Gson. The keyed variants extract one member of a top-level
 * object through org.json before Gson parses its text. Nothing here computes time or sign.
 * Whatever the setters receive is stored and serialized exactly as given.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送验证码提交的实体类
 */

public class PostSendAuthCodeBean {

    private String account;
    private String accountType;
    private String codeType;
    /**
     * time is a String, so Gson writes it as a JSON string, not a number.
     */
    private String time;
    private String sign;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Declared after its accessors. Gson maps fields by name, so the declaration position does not
     * affect parsing or output.
     */
    private String countryCode;

    public static List<PostSendAuthCodeBean> arrayPostSendAuthCodeBeanFromData(String str) {

        // The TypeToken subclass keeps the element type, so the list holds PostSendAuthCodeBean
        // objects instead of generic maps.
        Type listType = new TypeToken<ArrayList<PostSendAuthCodeBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostSendAuthCodeBean objectFromData(String str) {

        return new Gson().fromJson(str, PostSendAuthCodeBean.class);
    }

    public String getAccount() {
        return account;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getSign() {
        return sign;
    }

    public String getTime() {
        return time;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The output includes all six fields, sign and countryCode among them, each wrapped in single
     * quotes, and unset fields appear as null.
     */
    @Override
    public String toString() {
        return "PostSendAuthCodeBean{" +
                "account='" + account + '\'' +
                ", accountType='" + accountType + '\'' +
                ", codeType='" + codeType + '\'' +
                ", time='" + time + '\'' +
                ", sign='" + sign + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }

    /**
     * A JSONException from the outer parse or a missing key is printed, and null is returned. Gson
     * failures on the extracted text are not caught.
     */
    public static PostSendAuthCodeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostSendAuthCodeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns a fresh empty list, not null, when org.json cannot parse the input or find the key.
     */
    public static List<PostSendAuthCodeBean> arrayPostSendAuthCodeBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostSendAuthCodeBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
