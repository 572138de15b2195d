package com.gardadex.shouba.bean;

/**
 * Request body of commitFeedback.
 */
public class FeedbackTypeBodyBean {
    /**
     * The feedback kind also used to query the type list.
     */
    private int code;
    private String content;
    /**
     * Uploaded image names joined with "。"; stays null when there are none.
     */
    private String images;
    /**
     * Id of the selected FeedbackTypeListBean.DataBean.
     */
    private int typeId;

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
