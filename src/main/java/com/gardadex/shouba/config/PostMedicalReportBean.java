package com.gardadex.shouba.config;

/**
 * Request body of postMedicalReport.
 */
public class PostMedicalReportBean {
    /**
     * URL of the uploaded medical report image. Null when nothing was uploaded.
     */
    private String imageUrl;

    public PostMedicalReportBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
