// Stand-in for RongCloud IMLib 2.x (io.rong.imlib), which no registry serves: the body of a
// message (TextMessage and the app's own message types extend it).
package io.rong.imlib.model;

public abstract class MessageContent {
    private MentionedInfo mentionedInfo;

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }
}
