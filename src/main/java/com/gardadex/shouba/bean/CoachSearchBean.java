package com.gardadex.shouba.bean;

import java.util.List;

/**
 * One page of coach search results.
 */
public class CoachSearchBean {

    /**
     * Null when the JSON has no records field.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One coach found by the search.
     */
    public static class RecordsBean {
        private String description;
        /**
         * Average score the coach's trainees gave.
         */
        private String grade;
        private int id;
        private String nickname;
        /**
         * How many people this coach has helped lose weight.
         */
        private int peoples;
        /**
         * Total fat lost by the coach's students, in kg.
         */
        private String portrait;
        private double studentsFatLose;
        /**
         * User type; CoachSearchAdapter shows the avatar only for type 5.
         */
        private int type;

        public String getDescription() {
            return description;
        }

        /**
         * The score followed by "Scores", as the coach's profile shows it.
         */
        public String getGradeStr() {
            return grade + "Scores";
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPeoples() {
            return peoples;
        }

        public String getPortrait() {
            return portrait;
        }

        public double getStudentsFatLose() {
            return studentsFatLose;
        }

        public int getType() {
            return type;
        }
    }
}
