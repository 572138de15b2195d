/*
 * Holds a survey submission, with a weight, a target weight and a list of answers, and maps JSON
 * into it through Gson, including the nested UserAnswersListBean entries. The answers list starts
 * empty. Because Gson runs the implicit no-arg constructor, a parsed object whose JSON omits
 * userAnswersList keeps that empty list instead of null. Each class offers plain parse helpers and
 * keyed ones that read one member of an org.json object first, returning null or an empty list
 * after a JSONException.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostQuestionnaireSurvey {
    private String targetWeight;
    private String weight;
    /**
     * Starts as an empty list so callers can add answers to a new survey at once; an explicit JSON
     * null, or a null passed to the setter, replaces it with null.
     */
    private List<UserAnswersListBean> userAnswersList = new ArrayList<>();

    public static List<PostQuestionnaireSurvey> arrayPostQuestionnaireSurveyFromData(String str) {

        TypeToken<ArrayList<PostQuestionnaireSurvey>> typeToken = new TypeToken<ArrayList<PostQuestionnaireSurvey>>() {
        };
        Type type = typeToken.getType();

        return new Gson().fromJson(str, type);
    }

    public static PostQuestionnaireSurvey objectFromData(String str) {

        return new Gson().fromJson(str, PostQuestionnaireSurvey.class);
    }

    public String getTargetWeight() {
        return targetWeight;
    }

    /**
     * Returns the list itself, so adding to it changes this survey's answers directly.
     */
    public List<UserAnswersListBean> getUserAnswersList() {
        return userAnswersList;
    }

    public String getWeight() {
        return weight;
    }

    public void setTargetWeight(String targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setUserAnswersList(List<UserAnswersListBean> userAnswersList) {
        this.userAnswersList = userAnswersList;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public static PostQuestionnaireSurvey objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostQuestionnaireSurvey.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostQuestionnaireSurvey> arrayPostQuestionnaireSurveyFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostQuestionnaireSurvey>> typeToken = new TypeToken<ArrayList<PostQuestionnaireSurvey>>() {
            };
            Type type = typeToken.getType();

            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Static nested so Gson can create answers on their own; each entry is one answer with three
     * int fields and a user id.
     */
    public static class UserAnswersListBean {
        /**
         * The int fields answer, id and thirdId read 0 when their JSON keys are absent, so a 0
         * cannot be told apart from a missing value.
         */
        private int answer;
        private int id;
        private int thirdId;
        private String userId;

        /**
         * For [{"id":3,"answer":1}] this yields one answer with id 3, answer 1, thirdId 0 and a
         * null userId.
         */
        public static List<UserAnswersListBean> arrayUserAnswersListBeanFromData(String str) {

            TypeToken<ArrayList<UserAnswersListBean>> typeToken = new TypeToken<ArrayList<UserAnswersListBean>>() {
            };
            Type type = typeToken.getType();

            return new Gson().fromJson(str, type);
        }

        public static UserAnswersListBean objectFromData(String str) {

            return new Gson().fromJson(str, UserAnswersListBean.class);
        }

        public int getAnswer() {
            return answer;
        }

        public int getId() {
            return id;
        }

        public int getThirdId() {
            return thirdId;
        }

        public String getUserId() {
            return userId;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setThirdId(int thirdId) {
            this.thirdId = thirdId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public static UserAnswersListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), UserAnswersListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static List<UserAnswersListBean> arrayUserAnswersListBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                TypeToken<ArrayList<UserAnswersListBean>> typeToken = new TypeToken<ArrayList<UserAnswersListBean>>() {
                };
                Type type = typeToken.getType();

                // The value under key must be a JSON array; a single object there makes Gson throw
                // instead of returning a one-element list.
                return new Gson().fromJson(jsonObject.getString(key), type);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new ArrayList<>();
        }

    }
}
