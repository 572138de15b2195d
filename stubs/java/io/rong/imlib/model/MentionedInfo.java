// Stand-in for RongCloud IMLib 2.x (io.rong.imlib), which no registry serves: who a message
// mentions; ALL with no user list mentions every member of the group.
package io.rong.imlib.model;

import java.util.List;

public class MentionedInfo {
    private MentionedType type;
    private List<String> userIdList;
    private String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.userIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    public enum MentionedType {
        ALL
    }
}
