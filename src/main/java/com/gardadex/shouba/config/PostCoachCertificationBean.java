package com.gardadex.shouba.config;

/**
 * Request body of postCoachCertification.
 */
public class PostCoachCertificationBean {
    /**
     * Number of the coach's certificate.
     */
    private String certificateNo;
    private String coachId;
    /**
     * The identity card number typed by the coach, not a record id.
     */
    private String id;
    /**
     * URL of the uploaded identity card image.
     */
    private String identityImg;
    /**
     * URL of the uploaded certificate image.
     */
    private String img;
    private String mobile;
    private String name;

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityImg(String identityImg) {
        this.identityImg = identityImg;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
