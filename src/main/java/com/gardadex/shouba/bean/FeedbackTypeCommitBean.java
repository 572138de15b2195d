package com.gardadex.shouba.bean;

/**
 * Answer of commitFeedback, not wrapped in Response. A code of "200" means success.
 */
public class FeedbackTypeCommitBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
