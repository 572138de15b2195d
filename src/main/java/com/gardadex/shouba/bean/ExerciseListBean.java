/*
 * Holds one exercise record that Gson builds from JSON, with a plain getter and setter for each
 * field. The static readers turn text into beans in two ways. Two parse the text directly as one
 * object or as an array. The other two first open the text as an org.json object, take the value
 * under a key, and pass that text to Gson.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseListBean {


    private String createTime;
    private String dataTime;
    private int disabled;
    private int id;
    private String imagePath;
    private int motionId;
    private String motionName;
    private int reduceRecommendId;
    private int time;
    private int userId;


    /**
     * Starts as true on every instance Gson builds, because Gson runs the implicit no-argument
     * constructor; a JSON key named isLine would overwrite it, since the field is public and not
     * transient.
     */
    public boolean isLine = true;

    public static List<ExerciseListBean> arrayExerciseListBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type ArrayList<ExerciseListBean> at
        // run time; a raw List type would make Gson fill the list with maps instead of beans.
        Type listType = new TypeToken<ArrayList<ExerciseListBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getCreateTime() {
        return createTime;
    }

    public static ExerciseListBean objectFromData(String str) {

        return new Gson().fromJson(str, ExerciseListBean.class);
    }

    public String getDataTime() {
        return dataTime;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getMotionId() {
        return motionId;
    }

    public String getMotionName() {
        return motionName;
    }

    public int getReduceRecommendId() {
        return reduceRecommendId;
    }

    public int getTime() {
        return time;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMotionId(int motionId) {
        this.motionId = motionId;
    }

    public void setMotionName(String motionName) {
        this.motionName = motionName;
    }

    public void setReduceRecommendId(int reduceRecommendId) {
        this.reduceRecommendId = reduceRecommendId;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Returns null when str is not a JSON object or lacks key, because org.json throws
     * JSONException for both; malformed text under the key still escapes as Gson's unchecked
     * JsonSyntaxException.
     */
    public static ExerciseListBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), ExerciseListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<ExerciseListBean> arrayExerciseListBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<ExerciseListBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // On a JSONException this returns a new empty list rather than null, unlike the
        // single-object reader above, so callers can iterate the result without a null check.
        return new ArrayList();
    }
}
