package com.gardadex.shouba.bean;

/**
 * Answer of getRecommendPlan, handed whole to the recommend plan layout. No field is read from
 * code yet.
 */
public class RecommendPlanBean {
}
