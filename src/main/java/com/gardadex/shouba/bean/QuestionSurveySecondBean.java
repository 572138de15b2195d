package com.gardadex.shouba.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Second level of the questionnaire: the groups under one first-level entry.
 */
public class QuestionSurveySecondBean {

    /**
     * Null when the JSON has no list field.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A second-level group. It is a header row of the survey list, and its third-level questions
     * are attached as sub items after they load. The survey adapter's expandAll lists them as rows
     * under it.
     */
    public static class ListBean implements MultiItemEntity, IExpandable<QuestionSurveyThirdBean.ListBean> {
        private int id;
        private String titleSecond;
        /**
         * Filled by addSubItem, never by Gson. Starts empty, so it can be iterated before the
         * third level arrives.
         */
        private transient List<QuestionSurveyThirdBean.ListBean> subItems = new ArrayList<>();
        private transient boolean expanded;

        public void addSubItem(QuestionSurveyThirdBean.ListBean subItem) {
            subItems.add(subItem);
        }

        public int getId() {
            return id;
        }

        /**
         * Always 0, the type of a second-level header row. Third-level rows are type 1.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public boolean isExpanded() {
            return expanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        @Override
        public List<QuestionSurveyThirdBean.ListBean> getSubItems() {
            return subItems;
        }

        public String getTitleSecond() {
            return titleSecond;
        }
    }
}
