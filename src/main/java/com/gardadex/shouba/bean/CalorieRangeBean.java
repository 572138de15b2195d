package com.gardadex.shouba.bean;

/*
    Bean of a calorie range.
 */
public class CalorieRangeBean {

    /**
     * Nothing here checks that min is not greater than max.
     */
    public float min;

    public float max;

}
