/*
 * Parses a trend result with Gson: an int days, a double lossVal and a list of PageInfoBean
 * points, each a bodyDate string and a value string. Two getters return changed data while the
 * setters store input unchanged: getPageInfo returns the points in reverse of the stored order,
 * and each point's getVal passes its text through UnitConverter.kgToLb. The parsing helpers take a
 * bare object or array, or the string under a key of an outer JSON object. The keyed forms return
 * null or an empty list on JSONException.
 */
package com.gardadex.shouba.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardadex.shouba.utils.UnitConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordTrendBean {

    private int days;
    private double lossVal;
    /**
     * Kept in the order Gson read from the JSON array; getPageInfo never changes this list.
     */
    private List<PageInfoBean> pageInfo;

    public static List<RecordTrendBean> arrayRecordTrendBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<RecordTrendBean>>(){}.getType();

        return new Gson().fromJson(str, listType);
    }

    public static RecordTrendBean objectFromData(String str) {

        return new Gson().fromJson(str, RecordTrendBean.class);
    }

    public int getDays() {
        return days;
    }

    public double getLossVal() {
        return lossVal;
    }

    // Hands back a reversed copy, oldest first, so every call sees the same order.
    public List<PageInfoBean> getPageInfo() {
        // Throws NullPointerException when pageInfo was never set.
        List<PageInfoBean> reversed = new ArrayList<>(pageInfo);
        // Only the copy is reversed: for stored [a, b, c], each call returns a new [c, b, a], and
        // changes to the returned list do not reach pageInfo.
        Collections.reverse(reversed);
        return reversed;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setLossVal(double lossVal) {
        this.lossVal = lossVal;
    }

    public void setPageInfo(List<PageInfoBean> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static RecordTrendBean objectFromData(String str, String key) {

        try { JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson( jsonObject.getString(key), RecordTrendBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
            // Null comes back when str is not a JSON object or has no entry under key, so callers
            // must check before use.
            return null;
        }
    }

    public static List<RecordTrendBean> arrayRecordTrendBeanFromData(String str, String key) {

        try { JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<RecordTrendBean>>(){}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }

    public static class PageInfoBean {

        private String bodyDate;
        private String val;

        public static List<PageInfoBean> arrayPageInfoBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<PageInfoBean>>(){}.getType();

            return new Gson().fromJson(str, listType);
        }

        public static PageInfoBean objectFromData(String str) {

            return new Gson().fromJson(str, PageInfoBean.class);
        }

        public String getBodyDate() {
            return bodyDate;
        }

        /**
         * Returns kgToLb of the stored text, not the text itself. setVal stores raw input, so
         * writing back a value read here makes the next read pass it through kgToLb again.
         */
        public String getVal() {
            return UnitConverter.kgToLb(val);
        }

        public void setBodyDate(String bodyDate) {
            this.bodyDate = bodyDate;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public static PageInfoBean objectFromData(String str, String key) {

            try { JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson( jsonObject.getString(key), PageInfoBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        public static List<PageInfoBean> arrayPageInfoBeanFromData(String str, String key) {

            try { JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<PageInfoBean>>(){}.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
                return new ArrayList();
            }
        }
    }
}
