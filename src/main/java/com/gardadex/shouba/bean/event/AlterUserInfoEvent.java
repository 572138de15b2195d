/*
 * Carries a changed nickname; the no-argument constructor leaves it null.
 */
package com.gardadex.shouba.bean.event;

public class AlterUserInfoEvent {

    public String nickName;

    public AlterUserInfoEvent() {
    }

    public AlterUserInfoEvent(String nickName) {
        this.nickName = nickName;
    }
}
