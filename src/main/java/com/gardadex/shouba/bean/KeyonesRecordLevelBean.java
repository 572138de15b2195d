/*
 * Holds ketone check records grouped under one year string, as a list of month entries that each
 * carry their own list of KetonesRecordBean.RecordsBean. The grouping is filled in through the
 * setters, and nothing here parses JSON.
 */
package com.gardadex.shouba.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 将列表数据负值到这里
 * */
public class KeyonesRecordLevelBean {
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

    @Override
    public String toString() {
        return "KeyonesRecordLevelBean{" +
                "year='" + year + '\'' +
                ", monthBean=" + monthBean +
                '}';
    }

    public static class MonthBean {

        private String month;
        private List<KetonesRecordBean.RecordsBean> list = new ArrayList<>();

        public List<KetonesRecordBean.RecordsBean> getList() {
            return list;
        }

        public String getMonth() {
            return month;
        }

        /**
         * Empties the list it currently holds before swapping in the new one, so any other holder
         * of the old list reference sees that list cleared. The incoming list is stored by
         * reference.
         */
        public void setList(List<KetonesRecordBean.RecordsBean> list) {
            this.list.clear();
            this.list = list;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        @Override
        public String toString() {
            return "MonthBean{" +
                    "month='" + month + '\'' +
                    ", list=" + list +
                    '}';
        }
    }
}
