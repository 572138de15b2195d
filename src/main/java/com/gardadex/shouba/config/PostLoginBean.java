/*
 * Carries login input, an account with its type and country code plus a password with its type,
 * and parses JSON into that shape through Gson. The keyed helpers take one member of an outer JSON
 * object before mapping it, and they fall back to null or an empty list when org.json throws
 * JSONException.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostLoginBean {

    private String account;
    private String accountType;
    private String countryCode;
    /**
     * Stored and returned exactly as set or parsed; no method of this class alters it.
     */
    private String password;
    private String passwordType;

    public static List<PostLoginBean> arrayPostLoginBeanFromData(String str) {

        TypeToken<ArrayList<PostLoginBean>> typeToken = new TypeToken<ArrayList<PostLoginBean>>() {
        };
        Type type = typeToken.getType();

        // Returns null for null or empty str, as Gson does for empty input.
        return new Gson().fromJson(str, type);
    }

    public static PostLoginBean objectFromData(String str) {

        return new Gson().fromJson(str, PostLoginBean.class);
    }

    public String getAccount() {
        return account;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordType() {
        return passwordType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }

    public static PostLoginBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Gson runs the implicit no-arg constructor, so fields absent from the keyed JSON stay
            // null.
            return new Gson().fromJson(jsonObject.getString(key), PostLoginBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostLoginBean> arrayPostLoginBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostLoginBean>> typeToken = new TypeToken<ArrayList<PostLoginBean>>() {
            };
            Type type = typeToken.getType();

            // A Gson syntax error is not a JSONException, so it passes the catch and reaches the
            // caller.
            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returns an empty list, not null, after a JSONException.
        return new ArrayList<>();
    }

}
