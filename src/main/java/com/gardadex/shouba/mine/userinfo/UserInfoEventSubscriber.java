package com.gardadex.shouba.mine.userinfo;

import com.gardadex.shouba.bean.event.AlterUserInfoEvent;

/** Reloads user info when a user info event arrives. */
class UserInfoEventSubscriber implements io.reactivex.functions.Consumer<AlterUserInfoEvent> {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    UserInfoEventSubscriber(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AlterUserInfoEvent alterUserInfoEvent) throws Exception {
        // Every event triggers a full reload, whatever fields it carries.
        activity.loadUserInfo();
    }

}
