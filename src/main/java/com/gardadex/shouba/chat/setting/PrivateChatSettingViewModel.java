/*
 * Fetches one user's chat profile for the private chat settings screen. The Api call passes
 * through ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper, and its result or
 * error goes to the caller's RequestImpl. The subscription is registered via addSubscrebe.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class PrivateChatSettingViewModel extends BaseViewModel {
    public PrivateChatSettingViewModel(Application application) {
        super(application);
    }

    /**
     * userId is the conversation's target id, as passed by PrivateChatSettingActivity.
     */
    public void getUserInfo(String userId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class)
                .getRongUserInfo(userId).compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
