package com.gardadex.shouba.config;

/**
 * Request body of postUpdateGroupName: renames one group chat.
 */
public class PostUpdateGroupNameBean {
    private String groupId;
    private String groupName;

    public PostUpdateGroupNameBean(String groupName, String groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }
}
