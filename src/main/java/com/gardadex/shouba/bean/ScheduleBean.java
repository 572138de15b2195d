package com.gardadex.shouba.bean;

/**
 * One day in the schedule strip of the weight loss plan. Built locally, not from JSON.
 */
public class ScheduleBean {
    /**
     * The two-digit day of the month, e.g. "05".
     */
    private String content;
    /**
     * The day as yyyy/MM/dd.
     */
    private String date;
    private boolean select;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
