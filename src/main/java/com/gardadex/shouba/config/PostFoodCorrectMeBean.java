/*
 * Carries a food correction, with a description, the food and user ids and up to three picture
 * strings, and parses JSON into it through Gson. The whole-string helpers parse an object or array
 * directly. The keyed helpers read one member of an outer org.json object first and return null or
 * an empty list when that throws JSONException.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostFoodCorrectMeBean {

    private String desc;
    private String foodId;
    /**
     * The three picture slots are independent; any of them is null when its JSON key is missing,
     * and nothing here requires pic to be filled before pic2 or pic3.
     */
    private String pic;
    private String pic2;
    private String pic3;
    private String userId;

    public static List<PostFoodCorrectMeBean> arrayPostFoodCorrectMeBeanFromData(String str) {

        TypeToken<ArrayList<PostFoodCorrectMeBean>> typeToken = new TypeToken<ArrayList<PostFoodCorrectMeBean>>() {
        };
        Type type = typeToken.getType();

        // Returns null, not an empty list, for null or empty input, as Gson does.
        return new Gson().fromJson(str, type);
    }

    public static PostFoodCorrectMeBean objectFromData(String str) {

        return new Gson().fromJson(str, PostFoodCorrectMeBean.class);
    }

    public String getDesc() {
        return desc;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getPic() {
        return pic;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public String getUserId() {
        return userId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static PostFoodCorrectMeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key throws JSONException here, so the method returns null, and the caller
            // cannot tell that case apart from unparsable str.
            return new Gson().fromJson(jsonObject.getString(key), PostFoodCorrectMeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostFoodCorrectMeBean> arrayPostFoodCorrectMeBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostFoodCorrectMeBean>> typeToken = new TypeToken<ArrayList<PostFoodCorrectMeBean>>() {
            };
            Type type = typeToken.getType();

            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

}
