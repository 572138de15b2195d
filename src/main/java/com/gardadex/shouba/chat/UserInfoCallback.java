package com.gardadex.shouba.chat;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RongUserInfoBean;
import com.gardadex.shouba.databinding.IconTitleBinding;

/**
 * Result handler for ChatActivity's private-chat user lookup. On success the user's nickname
 * becomes the title; failures go to ErrorHandler.
 */
class UserInfoCallback
implements RequestImpl {
    final ChatActivity activity;

    UserInfoCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional optional) {
        // The Optional's value is cast to RongUserInfoBean.
        RongUserInfoBean rongUserInfoBean = (RongUserInfoBean)optional.get();
        ((IconTitleBinding)this.activity.binding).titleText.setText(rongUserInfoBean.getNickname());
    }

    @Override
    public void onFailed(Throwable error) {
        ErrorHandler.handleError(error);
    }
}
