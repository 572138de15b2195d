package com.gardadex.shouba.bean;

import java.util.List;

/**
 * First level of the questionnaire. Only the first entry of list is used.
 */
public class QuestionSurveyFitsrBean {

    /**
     * Null when the JSON has no list field.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A first-level entry. Its id is the firstId that asks for the second level.
     */
    public static class ListBean {
        private int id;
        private String titleFirst;

        public int getId() {
            return id;
        }

        public String getTitleFirst() {
            return titleFirst;
        }
    }
}
