package com.gardadex.shouba.bean;

import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.List;

/**
 * One page of a coach's students, as shown on the trainee tab of the coach detail screen. The
 * server answers from the same path as the coach's own student list (see StudentListBaen).
 */
public class CoachDetailStudentBean {

    /**
     * Null when the JSON has no records field.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One student of the coach. The *Str getters return display text built from the raw fields.
     */
    public static class RecordsBean {
        private int age;
        private double fatLose;
        /**
         * Body fat rate drop in percent, kept as the server's text.
         */
        private String fatRateLose;
        private String nickname;
        private String portrait;
        private double weightLose;

        /**
         * One space between label and value: age 30 gives "Age 30".
         */
        public String getAgeStr() {
            return "Age " + age;
        }

        /**
         * Converted with UnitConverter.kgToLb and followed by the app's current weight unit.
         */
        public String getFatLoseStr() {
            return UnitConverter.kgToLb(fatLose + "") + MyApp.getInstance().getWeightUnit();
        }

        /**
         * The fat rate with a "%" suffix; a missing value gives an empty string.
         */
        public String getFatRateLoseStr() {
            return fatRateLose == null ? "" : fatRateLose + "%";
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        /**
         * Converted with UnitConverter.kgToLb and followed by the app's current weight unit.
         */
        public String getWeightLoseStr() {
            return UnitConverter.kgToLb(weightLose + "") + MyApp.getInstance().getWeightUnit();
        }
    }
}
