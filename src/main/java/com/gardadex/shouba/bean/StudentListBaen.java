package com.gardadex.shouba.bean;

import java.util.List;

/**
 * One page of the signed-in coach's students. The class name keeps the original misspelling.
 */
public class StudentListBaen {

    /**
     * Null when the JSON has no records field.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One student of the coach.
     */
    public static class RecordsBean {
        /**
         * Time the student was last active, shown as is.
         */
        private String activeTime;
        /**
         * Time the coach accepted the student, shown as is.
         */
        private String coachAgreeTime;
        /**
         * Fat lost, in kg.
         */
        private double fatLose;
        /**
         * Body fat rate drop in percent, kept as the server's text.
         */
        private String fatRateLose;
        /**
         * 1 for one gender; any other value shows the other icon.
         */
        private int gender;
        private int id;
        private String nickname;
        private String portrait;
        /**
         * Weight lost, in kg.
         */
        private double weightLose;

        public String getActiveTime() {
            return activeTime;
        }

        public String getCoachAgreeTime() {
            return coachAgreeTime;
        }

        public double getFatLose() {
            return fatLose;
        }

        public String getFatRateLose() {
            return fatRateLose;
        }

        public int getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public double getWeightLose() {
            return weightLose;
        }
    }
}
