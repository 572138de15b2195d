/*
 * Groups records by year and then by month: each RecordListLevelBean has a year string and a list
 * of MonthBean, and each MonthBean carries the RecordListBean.RecordsBean items for its month.
 * Unlike the other beans, it has no parsing helpers.
 */
package com.gardadex.shouba.bean;

import java.util.ArrayList;
import java.util.List;

public class RecordListLevelBean {
    private String year;
    private List<MonthBean> monthBean;

    public List<MonthBean> getMonthBean() {
        return monthBean;
    }

    public String getYear() {
        return year;
    }


    public void setMonthBean(List<MonthBean> monthBean) {
        this.monthBean = monthBean;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public static class MonthBean {
        private String month;
        /**
         * Starts as an empty list, so items can be added through getList at once. setList replaces
         * it, and passing null there makes getList return null.
         */
        private List<RecordListBean.RecordsBean> list = new ArrayList<>();

        public List<RecordListBean.RecordsBean> getList() {
            return list;
        }

        public String getMonth() {
            return month;
        }

        public void setList(List<RecordListBean.RecordsBean> list) {
            this.list = list;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
