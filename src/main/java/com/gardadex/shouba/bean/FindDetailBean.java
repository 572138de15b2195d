/*
 * Carries the full data of one article, including its content, category name, like and bookmark
 * counters and read count, as parsed by Gson. Two helper getters build display strings from
 * duration and readingVolume. The static readers either parse the text directly or first extract a
 * keyed value with org.json. The keyed readers return null or an empty list when that extraction
 * throws JSONException.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FindDetailBean {


    private String author;
    private String categoryName;
    /**
     * Plain ints that stay 0 when the JSON omits them, so a missing value cannot be told apart
     * from an explicit 0.
     */
    private int collectiond;
    private String content;
    private String createTime;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives here, for example a Double for
     * a number or null for JSON null, and callers must check the runtime type before casting.
     */
    private Object currPage;
    private String duration;
    private int id;
    private String imagePath;
    private int knowledgeCategoryId;
    private int likeCount;
    private int liked;
    private Object limitStr;
    private Object nameKey;
    private Object orderType;
    private Object pageSize;
    private int readingInitial;
    private int readingVolume;
    private String title;
    private Object updateBy;
    private String updateTime;


    public static List<FindDetailBean> arrayFindDetailBeanFromData(String str) {

        // The TypeToken subclass keeps the generic element type so that each array element becomes
        // a FindDetailBean.
        Type listType = new TypeToken<ArrayList<FindDetailBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static FindDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, FindDetailBean.class);
    }

    public String getAuthor() {
        return author;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCollectiond() {
        return collectiond;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getCurrPage() {
        return currPage;
    }

    public String getDuration() {
        return duration;
    }

    public String getDurationStr() {
        // Prefixes duration with a dot separator: "5min" becomes "・5min", and a null duration
        // becomes "・null".
        return "・" + duration;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getKnowledgeCategoryId() {
        return knowledgeCategoryId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLiked() {
        return liked;
    }

    public Object getLimitStr() {
        return limitStr;
    }

    public Object getNameKey() {
        return nameKey;
    }

    public Object getOrderType() {
        return orderType;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public int getReadingInitial() {
        return readingInitial;
    }

    public int getReadingVolume() {
        return readingVolume;
    }

    public String getReadingVolumeStr() {
        // Appends Views straight after the count with no space: 0 gives "0Views", 1500 gives
        // "1500Views".
        return readingVolume + "Views";
    }

    public String getTitle() {
        return title;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCollectiond(int collectiond) {
        this.collectiond = collectiond;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrPage(Object currPage) {
        this.currPage = currPage;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setKnowledgeCategoryId(int knowledgeCategoryId) {
        this.knowledgeCategoryId = knowledgeCategoryId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLimitStr(Object limitStr) {
        this.limitStr = limitStr;
    }

    public void setNameKey(Object nameKey) {
        this.nameKey = nameKey;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setReadingInitial(int readingInitial) {
        this.readingInitial = readingInitial;
    }

    public void setReadingVolume(int readingVolume) {
        this.readingVolume = readingVolume;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    public static FindDetailBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Returns null when str is not an object or key is absent; malformed text under the
            // key throws Gson's unchecked exception instead.
            return new Gson().fromJson(jsonObject.getString(key), FindDetailBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static List<FindDetailBean> arrayFindDetailBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<FindDetailBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // On a JSONException this returns a new empty list, not null.
        return new ArrayList();
    }

}
