package com.gardadex.shouba.bean;

/**
 * The user's earlier comment on a coach.
 */
public class CommentBean {
    private String content;

    public String getContent() {
        return content;
    }
}
