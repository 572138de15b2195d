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
        private int id;
        /**
         * How many people this coach has helped lose weight.
         */
        private int peoples;
        /**
         * Total fat lost by the coach's students, in kg.
         */
        private double studentsFatLose;
        /**
         * User type; CoachSearchAdapter shows the avatar only for type 5.
         */
        private int type;

        public int getId() {
            return id;
        }

        public int getPeoples() {
            return peoples;
        }

        public double getStudentsFatLose() {
            return studentsFatLose;
        }

        public int getType() {
            return type;
        }
    }
}
