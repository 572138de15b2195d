/*
 * Carries one measurement report parsed by Gson and formats some of its values for display. Weight
 * and the two increase fields pass through UnitConverter.kgToLb, and the increases also get the
 * unit from MyApp.getInstance().getWeightUnit() with their plus sign kept. ListBean entries, one
 * per reported item, format current according to the item's name. Gson reads and writes the raw
 * fields directly, so the getter formatting never reaches serialized JSON. Both classes implement
 * Serializable.
 */
package com.gardadex.shouba.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.UnitConverter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MeasureReportBean implements Serializable {

    private int bodyFatEntityId;
    private String compmsg;
    private String dateDifference;
    private boolean firsttest;
    private String time;
    private String weight;
    private String weightIncrease;
    private String fatRateIncrease;
    private List<ListBean> list;

    public static List<MeasureReportBean> arrayMeasureReportBeanFromData(String str) {

        // The TypeToken subclass keeps the element type, so each entry, including its nested
        // ListBean list, is built as the bean class.
        Type listType = new TypeToken<ArrayList<MeasureReportBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static MeasureReportBean objectFromData(String str) {

        return new Gson().fromJson(str, MeasureReportBean.class);
    }

    public int getBodyFatEntityId() {
        return bodyFatEntityId;
    }

    public String getCompmsg() {
        return compmsg;
    }

    public String getDateDifference() {
        return dateDifference;
    }

    /**
     * Null gives an empty string. A raw value containing + is converted, and if the converted text
     * has lost the sign, a + is put back before the unit; so for "+2" the result is + followed by
     * the converted text and the unit either way. Any other value, negative ones included, is
     * converted and gets the unit with no sign added.
     */
    public String getFatRateIncrease() {
        if (fatRateIncrease == null) {
            return "";
        }
        if (fatRateIncrease.contains("+")) {
            String weight = UnitConverter.kgToLb(fatRateIncrease);
            if (weight.contains("+")) {
                return weight + MyApp.getInstance().getWeightUnit();
            }
            return "+" + weight + MyApp.getInstance().getWeightUnit();
        } else {
            return UnitConverter.kgToLb(fatRateIncrease) + MyApp.getInstance().getWeightUnit();
        }

    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    /**
     * Unlike the increase getters, this one has no null check and appends no unit; weight goes
     * straight to UnitConverter.kgToLb.
     */
    public String getWeight() {
        return UnitConverter.kgToLb(weight);
    }

    /**
     * Applies the same sign-keeping rule as getFatRateIncrease to weightIncrease, and both results
     * end with the weight unit.
     */
    public String getWeightIncrease() {
        if (weightIncrease == null) {
            return "";
        }
        if (weightIncrease.contains("+")) {
            String weight = UnitConverter.kgToLb(weightIncrease);
            if (weight.contains("+")) {
                return weight + MyApp.getInstance().getWeightUnit();
            }
            return "+" + weight + MyApp.getInstance().getWeightUnit();
        } else {
            return UnitConverter.kgToLb(weightIncrease) + MyApp.getInstance().getWeightUnit();
        }
    }

    public boolean isFirsttest() {
        return firsttest;
    }

    public void setBodyFatEntityId(int bodyFatEntityId) {
        this.bodyFatEntityId = bodyFatEntityId;
    }

    public void setCompmsg(String compmsg) {
        this.compmsg = compmsg;
    }

    public void setDateDifference(String dateDifference) {
        this.dateDifference = dateDifference;
    }

    public void setFatRateIncrease(String fatRateIncrease) {
        this.fatRateIncrease = fatRateIncrease;
    }

    public void setFirsttest(boolean firsttest) {
        this.firsttest = firsttest;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightIncrease(String weightIncrease) {
        this.weightIncrease = weightIncrease;
    }

    /**
     * Reads the report stored under key in an outer JSON object. Returns null on JSONException.
     */
    public static MeasureReportBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), MeasureReportBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns an empty ArrayList on JSONException.
     */
    public static List<MeasureReportBean> arrayMeasureReportBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<MeasureReportBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * One reported item. isClick and current are public but Gson maps them like the private
     * fields, so a JSON isClick key overrides the false default.
     */
    public static class ListBean implements Serializable {
        public boolean isClick = false;
        public String current;
        private String name;
        private String msg;
        private String range;
        private String unitVal;
        private String supMsg;
        private String comValue;
        private String desc;
        private String descBgColVal;
        private String imageUrl;

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        /**
         * When comValue is null, falls back to the raw current field rather than the formatted
         * getCurrent(), so no unit or Level prefix is added.
         */
        public String getComValue() {
            return comValue == null ? current : comValue;
        }

        public void setComValue(String comValue) {
            this.comValue = comValue;
        }

        public String getUnitVal() {
            return unitVal;
        }

        public void setUnitVal(String unitVal) {
            this.unitVal = unitVal;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSupMsg() {
            return supMsg;
        }

        public void setSupMsg(String supMsg) {
            this.supMsg = supMsg;
        }

        /**
         * Requires name to be non-null, since name.equals is called on it. The exact names
         * Biological age, Visceral fat and Bone mass select special formats. For example, Visceral
         * fat with current 9 gives Level 9. Biological age puts the unit before the value. Bone
         * mass runs the value through UnitConverter.kgToLb and appends the weight unit. Every
         * other name appends unitVal after the value.
         */
        public String getCurrent() {
            // A null or empty unitVal becomes an empty string, so it never prints as null.
            String unit = TextUtils.isEmpty(unitVal) ? "" : unitVal;
            if (name.equals("Biological age")) {
                return unit + current;
            } else if (name.equals("Visceral fat")) {
                return "Level " + current;
            } else if (name.equals("Bone mass")) {
                return UnitConverter.kgToLb(current) + MyApp.getInstance().getWeightUnit();
            } else {
                return current + unit;
            }
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDescBgColVal() {
            return descBgColVal;
        }

        public void setDescBgColVal(String descBgColVal) {
            this.descBgColVal = descBgColVal;
        }

        /**
         * Keyed parse for one item. Returns null on JSONException, while Gson errors on the inner
         * text are thrown.
         */
        public static ListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Keyed list parse that returns an empty ArrayList on JSONException.
         */
        public static List<ListBean> arrayListBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<ListBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


    }
}
