/*
 * Holds a result made of a target path and a list of titled answers, filled by Gson in one pass
 * because answerList declares AnswerListBean as its element type. The outer class and the nested
 * answer class each offer the same four static readers. Two parse the text directly. Two extract a
 * keyed value from an org.json wrapper first and return null or an empty list if that throws
 * JSONException.
 */
package com.gardadex.shouba.bean;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FitResultBean {

    /**
     * Null when the JSON has no answerList key, and possibly empty when it is an empty array;
     * check both before reading items.
     */
    private List<AnswerListBean> answerList;
    private String targetPath;

    public static List<FitResultBean> arrayRiskResultBeanFromData(String str) {

        // The TypeToken subclass keeps ArrayList<FitResultBean> at run time so the array elements
        // become beans, not maps.
        Type listType = new TypeToken<ArrayList<FitResultBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static FitResultBean objectFromData(String str) {

        return new Gson().fromJson(str, FitResultBean.class);
    }

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public static FitResultBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A JSONException from parsing str or from a missing key is printed and turns into
            // null; a Gson syntax error is not caught.
            return new Gson().fromJson(jsonObject.getString(key), FitResultBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<FitResultBean> arrayRiskResultBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<FitResultBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // On a JSONException this returns an empty list rather than null.
        return new ArrayList();
    }

    /**
     * One title and content pair in the result; both strings stay null if the JSON omits them.
     */
    public static class AnswerListBean {
        /**
         * content : string
         * title : string
         */

        private String content;
        private String title;

        public static List<AnswerListBean> arrayAnswerListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<AnswerListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static AnswerListBean objectFromData(String str) {

            return new Gson().fromJson(str, AnswerListBean.class);
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public static AnswerListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), AnswerListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<AnswerListBean> arrayAnswerListBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<AnswerListBean>>() {
                }.getType();

                // Gson reads the text under key as an array of answers; a missing key or bad
                // wrapper text ends at the empty list below.
                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();

            }
            return new ArrayList();
        }
    }
}
