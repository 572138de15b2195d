/*
 * Holds weight, energy and unit values as strings; three getters wrap their value in display text,
 * while the two unit getters return theirs unchanged.
 */
package com.gardadex.shouba.bean;

public class UnitWeightBean {

    private String actual_weight;
    private String joule;
    private String total_weight;
    private String unit_num;
    private String unit_u;

    /**
     * Adds a fixed label in front of the value and 克 after it, so "120" yields text ending in
     * "120克"; an unset field appears as "null" in the text.
     */
    public String getActual_weight() {
        return "，可食用部分："+actual_weight+"克";
    }

    public String getJoule() {
        return joule+"kcal";
    }

    public String getTotal_weight() {
        return total_weight+"克";
    }

    public String getUnit_num() {
        return unit_num;
    }

    public String getUnit_u() {
        return unit_u;
    }

    public void setActual_weight(String actual_weight) {
        this.actual_weight = actual_weight;
    }

    public void setJoule(String joule) {
        this.joule = joule;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    public void setUnit_num(String unit_num) {
        this.unit_num = unit_num;
    }

    public void setUnit_u(String unit_u) {
        this.unit_u = unit_u;
    }
}
