package com.gardadex.shouba.mine.userinfo;

import com.gardadex.shouba.bean.event.AlterUserInfoEvent;

/** Shows the nickname carried by a user info event. */
class NicknameEventSubscriber implements io.reactivex.functions.Consumer<AlterUserInfoEvent> {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    NicknameEventSubscriber(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AlterUserInfoEvent alterUserInfoEvent) throws Exception {
        // The nickname comes from the event itself, not from a reload, so an event posted without
        // one shows whatever nickName holds.
        activity.binding.tvValue2.setText(alterUserInfoEvent.nickName);
    }

}
