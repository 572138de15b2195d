/*
 * Carries the values of a request that sends a phone-binding code, including sign and time
 * strings, and converts JSON text into such beans through Gson. Each parse helper builds a new
 * Gson. The keyed variants read one member of an outer JSON object first and return null or an
 * empty list when org.json reports a JSONException. All six fields are Strings, so absent JSON
 * keys leave them null.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostBindPhoneSendCodeBean {
    private String account;
    private String accountType;
    private String codeType;
    private String countryCode;
    private String sign;
    private String time;

    public static List<PostBindPhoneSendCodeBean> arrayPostBindPoneBeanFromData(String str) {

        TypeToken<ArrayList<PostBindPhoneSendCodeBean>> typeToken = new TypeToken<ArrayList<PostBindPhoneSendCodeBean>>() {
        };
        Type type = typeToken.getType();

        // Returns null, not an empty list, when str is null or empty, because Gson yields null for
        // empty input.
        return new Gson().fromJson(str, type);
    }

    public static PostBindPhoneSendCodeBean objectFromData(String str) {

        return new Gson().fromJson(str, PostBindPhoneSendCodeBean.class);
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

    public String getCountryCode() {
        return countryCode;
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

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static PostBindPhoneSendCodeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostBindPhoneSendCodeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostBindPhoneSendCodeBean> arrayPostBindPoneBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostBindPhoneSendCodeBean>> typeToken = new TypeToken<ArrayList<PostBindPhoneSendCodeBean>>() {
            };
            Type type = typeToken.getType();

            // Only the value under key reaches Gson, so for {"list":[...]} and the key list the
            // array is parsed and sibling members are ignored.
            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty list, not null, is returned after a JSONException, so callers can iterate on
        // this path without a null check.
        return new ArrayList<>();
    }

}
