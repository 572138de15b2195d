/*
 * Bundles a start and end date, two image URLs and two flags, all public fields set by the sender
 * after construction.
 */
package com.gardadex.shouba.bean.event;

/**
 * 分享数据
 */

public class ShareDataEvent {

    public String startDate;
    public String endDate;
    public String startImageUrl;
    public String endImageUrl;
    public boolean isMsg;
    public boolean isPhoto;

    /**
     * Lists only the URLs and flags; the two dates are not included.
     */
    @Override
    public String toString() {
        return "ShareDataEvent{" +
                "startImageUrl='" + startImageUrl + '\'' +
                ", endImageUrl='" + endImageUrl + '\'' +
                ", isMsg=" + isMsg +
                ", isPhoto=" + isPhoto +
                '}';
    }
}
