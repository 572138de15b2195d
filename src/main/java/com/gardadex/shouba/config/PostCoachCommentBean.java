/*
 * Carries a coach comment as four public String fields that callers assign directly.
 */
package com.gardadex.shouba.config;

public class PostCoachCommentBean {
    public String coachId;
    public String content;
    public String grade;
    public String userId;
}
