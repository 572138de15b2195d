package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.AlterUserInfoEvent;

/** Clears local draft after a profile save succeeds and posts an update event on the event bus. */
class UserInfoSaveCallback implements RequestImpl {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    UserInfoSaveCallback(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        // On failure the draft is kept.
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional o) {
        // Clearing the draft marks the save as done, and the posted event makes the subscribers
        // redisplay or reload user info.
        activity.userInfoBean = null;
        RxBus.getInstance().post(new AlterUserInfoEvent());
    }

}
