/*
 * Converts a fetched RongUserInfoBean into a chat SDK UserInfo and refreshes the SDK's user info
 * cache with it; failures are handed to ErrorHandler.
 */
package com.gardadex.shouba.chat;

import android.net.Uri;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RongUserInfoBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class UserInfoRefreshCallback implements RequestImpl {
    final ChatListActivity activity;

    UserInfoRefreshCallback(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional t) {
        RongUserInfoBean rongUserInfoBean = (RongUserInfoBean) t.get();
        // The id is turned into text by string concatenation, so 42 becomes "42"; the portrait URL
        // is parsed into a Uri for the avatar.
        UserInfo userInfo = new UserInfo(rongUserInfoBean.getId() + "", rongUserInfoBean.getNickname(), Uri.parse(rongUserInfoBean.getPortrait()));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }
}
