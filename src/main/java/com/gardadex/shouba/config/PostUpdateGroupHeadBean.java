/*
 * Pairs a group id with a head image URL. The no-argument constructor leaves both null for filling
 * through the setters.
 */
package com.gardadex.shouba.config;

/**
 * 修改群头像的实体
 */

public class PostUpdateGroupHeadBean {

    public PostUpdateGroupHeadBean() {
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    private String groupId;

    /**
     * Takes headUrl first and groupId second. Because both are Strings, swapped arguments still
     * compile.
     */
    public PostUpdateGroupHeadBean(String headUrl, String groupId) {
        this.headUrl = headUrl;
        this.groupId = groupId;
    }

    private String headUrl;

}
