/*
 * Stores the loaded user info bean on PrivateChatSettingActivity and binds it to the view so the
 * layout shows that user. Failures only reach ErrorHandler and leave the previous userInfo in
 * place.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RongUserInfoBean;
import com.gardadex.shouba.databinding.UserInfoBinding;

class PrivateUserInfoLoadCallback implements RequestImpl {
    final PrivateChatSettingActivity activity;
    PrivateUserInfoLoadCallback(PrivateChatSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.userInfo = (RongUserInfoBean) optional.get();
        activity.binding.setUserInfo(activity.userInfo);
    }
}
