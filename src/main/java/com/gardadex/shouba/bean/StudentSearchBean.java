package com.gardadex.shouba.bean;

import java.util.List;

/**
 * One page of the coach's student search results.
 */
public class StudentSearchBean {

    /**
     * Null when the JSON has no records field.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One student found by the search.
     */
    public static class RecordsBean {
        private int age;
        /**
         * Body fat rate drop in percent, kept as the server's text.
         */
        private String changeFatRate;
        /**
         * Shown as is in the row's date text.
         */
        private String date;
        /**
         * Fat lost, in kg.
         */
        private double fatLose;
        /**
         * 1 for one gender; any other value shows the other icon.
         */
        private int gender;
        private int id;
        private String name;
        private String portrait;
        /**
         * Weight lost, in kg.
         */
        private double weightLose;

        /**
         * One space between label and value: age 30 gives "Age 30".
         */
        public String getAgeStr() {
            return "Age " + age;
        }

        public String getChangeFatRate() {
            return changeFatRate;
        }

        public String getDate() {
            return date;
        }

        public double getFatLose() {
            return fatLose;
        }

        public int getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPortrait() {
            return portrait;
        }

        public double getWeightLose() {
            return weightLose;
        }
    }
}
