/*
 * Carries coachId, message and userId for a coach application and builds one bean or a list of
 * beans from JSON text with Gson. The one-argument helpers parse the whole string. The
 * two-argument helpers first read the named key from a JSONObject and parse its value, returning
 * null or an empty list when that step fails.
 */
package com.gardadex.shouba.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostApplyCoachBean {

    private String coachId;
    private String message;
    private String userId;

    public static List< PostApplyCoachBean > arrayApplyCoachBeanFromData(String str) {

        Type listType = new TypeToken< ArrayList<PostApplyCoachBean> >(){}.getType();

        // Gson returns null for a null or empty string instead of throwing.
        return new Gson().fromJson(str, listType);
    }

    public static PostApplyCoachBean objectFromData(String str) {

        return new Gson().fromJson(str, PostApplyCoachBean.class);
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static PostApplyCoachBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Only JSONException is caught, raised for text that is not an object or a missing
            // key; a value Gson cannot map still throws JsonSyntaxException out of this method.
            return new Gson().fromJson(jsonObject.getString(key), PostApplyCoachBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List< PostApplyCoachBean > arrayApplyCoachBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken< ArrayList<PostApplyCoachBean> >(){}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();

    }
}
