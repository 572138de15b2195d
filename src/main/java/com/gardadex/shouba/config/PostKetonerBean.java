/*
 * Holds one check record, with date, name, time, image and user strings and an int result, and
 * parses JSON into it through Gson. The keyed helpers isolate one member of an outer JSON object
 * before mapping it, and they return null or an empty list after a JSONException. JSON keys must
 * match the field names exactly.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostKetonerBean {

    /**
     * Date and time are kept in separate strings, and no format is checked here.
     */
    private String checkDate;
    private String checkName;
    /**
     * An int, so a record whose JSON omits checkResult reads 0, the same as an explicit 0 result.
     */
    private int checkResult;
    private String checkTime;
    private String imageUrl;
    private String userId;

    /**
     * For [{"checkName":"a","checkResult":2}] this returns one bean with checkResult 2, and its
     * other fields are null.
     */
    public static List<PostKetonerBean> arrayPostKetonerBeanFromData(String str) {

        TypeToken<ArrayList<PostKetonerBean>> typeToken = new TypeToken<ArrayList<PostKetonerBean>>() {
        };
        Type type = typeToken.getType();

        return new Gson().fromJson(str, type);
    }

    public static PostKetonerBean objectFromData(String str) {

        return new Gson().fromJson(str, PostKetonerBean.class);
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckName() {
        return checkName;
    }

    public int getCheckResult() {
        return checkResult;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static PostKetonerBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostKetonerBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostKetonerBean> arrayPostKetonerBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostKetonerBean>> typeToken = new TypeToken<ArrayList<PostKetonerBean>>() {
            };
            Type type = typeToken.getType();

            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returns an empty list after a JSONException, so loops over the result need no null check
        // on that path.
        return new ArrayList<>();
    }

}
