package com.gardadex.shouba.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Third level of the questionnaire: the questions under one second-level group.
 */
public class QuestionSurveyThirdBean {

    /**
     * Null when the JSON has no list field.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One question the user can tick. Serializable because the selected questions are handed to
     * RiskHintActivity as an Intent extra.
     */
    public static class ListBean implements MultiItemEntity, Serializable {
        /**
         * Whether the user has ticked this question. Public and not transient, like isSelect in
         * ChatStudentInfoBean.
         */
        public boolean isSelect;

        private int id;
        /**
         * 2 marks a condition that makes the plan unfit; RiskHintActivity checks for it.
         */
        private int isFit;
        /**
         * Id of the second-level group this question belongs to.
         */
        private int secondId;
        private String tips;
        private String titleThird;

        public int getId() {
            return id;
        }

        public int getIsFit() {
            return isFit;
        }

        /**
         * Always 1, the type of a third-level question row. Second-level headers are type 0.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        public int getSecondId() {
            return secondId;
        }

        public String getTips() {
            return tips;
        }

        public String getTitleThird() {
            return titleThird;
        }
    }
}
