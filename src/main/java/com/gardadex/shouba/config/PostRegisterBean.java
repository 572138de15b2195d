/*
 * Holds the fields of a registration request and turns JSON text into one instance or a list of
 * instances through Gson. The one-argument factories parse the whole string. The two-argument ones
 * first read the named member of a top-level JSON object with org.json and pass that member's text
 * to Gson. Gson fills the private fields by matching JSON keys to field names, so the key spelling
 * must follow the fields exactly.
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
 * 注册提交的实体类
 */

public class PostRegisterBean {

    private String account;
    private String accountType;
    private String code;
    private String countryCode;
    private String password;
    /**
     * Starts as "6". The class has only the implicit no-argument constructor, so Gson runs this
     * initializer too, and the value stays "6" unless the JSON carries its own registChannel.
     */
    private String registChannel = "6";


    public static List<PostRegisterBean> arrayPostRegisterBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds PostRegisterBean elements rather than generic maps.
        Type listType = new TypeToken<ArrayList<PostRegisterBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostRegisterBean objectFromData(String str) {

        return new Gson().fromJson(str, PostRegisterBean.class);
    }

    public String getAccount() {
        return account;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPassword() {
        return password;
    }

    public String getRegistChannel() {
        return registChannel;
    }

    public String getWechatId() {
        return wechatId;
    }

    private String wechatId;//微信id


    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegistChannel(String registChannel) {
        this.registChannel = registChannel;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    /**
     * Input that is not an object, or a missing key, throws JSONException, which is printed and
     * turned into null. Malformed text under the key raises a Gson exception, which is not caught
     * here.
     */
    public static PostRegisterBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostRegisterBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike the single-object variant, a JSONException here yields a new empty list instead of
     * null.
     */
    public static List<PostRegisterBean> arrayPostRegisterBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostRegisterBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
