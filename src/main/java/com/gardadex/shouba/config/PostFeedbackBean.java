package com.gardadex.shouba.config;

/**
 * Request body of postFeedback.
 */
public class PostFeedbackBean {
    private String content;
    /**
     * Feedback kind, e.g. "1" for a customer service question. Stays null unless set.
     */
    private String type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
