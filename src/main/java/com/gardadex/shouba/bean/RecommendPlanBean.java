package com.gardadex.shouba.bean;

/**
 * Answer of getRecommendPlan, handed whole to the recommend plan layout. The same plan detail
 * that WeightLossPlanBean carries as reduceDetails.
 */
public class RecommendPlanBean {

    private int estimateDays;
    /**
     * Planned reduction in kg, as text.
     */
    private String planReduce;
    private String reduceCycle;
    private int zhi20Number;

    public int getEstimateDays() {
        return estimateDays;
    }

    public String getPlanReduce() {
        return planReduce;
    }

    public String getReduceCycle() {
        return reduceCycle;
    }

    public int getZhi20Number() {
        return zhi20Number;
    }
}
