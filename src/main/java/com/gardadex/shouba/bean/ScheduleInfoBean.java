/*
 * Carries a schedule summary (days, grade, packages, status and a list of prompt messages) that
 * Gson fills from JSON, either from the whole text or from the value under one key of an object.
 * getStatusStr turns the numeric status into an English label. The setters and parse helpers are
 * the only ways the fields change.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleInfoBean {
    private int days;
    private int grade;
    private String packages;
    private int status;
    /**
     * Stays null, not empty, when the JSON has no such field, because Gson leaves absent fields
     * unset; check it before iterating.
     */
    private List<String> messagePromptList;

    public static List<ScheduleInfoBean> arrayScheduleInfoBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<ScheduleInfoBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static ScheduleInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, ScheduleInfoBean.class);
    }

    public int getDays() {
        return days;
    }

    public int getGrade() {
        return grade;
    }

    /**
     * Returns the bean's own list reference, so changes made through it show up in the bean.
     */
    public List<String> getMessagePromptList() {
        return messagePromptList;
    }


    public String getPackages() {
        return packages;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Status 1 gives the fat loss label and 2 gives the plateau label. Every other value,
     * including the 0 left when the field is missing from JSON, gives the desensitization label.
     * Each label ends in " -".
     */
    public String getStatusStr() {
        if (status == 1) {
            return "Fat loss period -";
        } else if (status == 2) {
            return "Plateau period -";
        } else {
            return "Desensitization period -";
        }
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setMessagePromptList(List<String> messagePromptList) {
        this.messagePromptList = messagePromptList;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static ScheduleInfoBean objectFromData(String str, String key) {

        // Returns null when str is not a JSON object or lacks the key, so callers must null-check
        // the single-bean result.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), ScheduleInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<ScheduleInfoBean> arrayScheduleInfoBeanFromData(String str, String key) {

        // The list variant returns an empty list instead of null when the outer parse or key
        // lookup fails.
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<ScheduleInfoBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList();
    }
}
