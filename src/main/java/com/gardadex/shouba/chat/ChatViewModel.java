/*
 * Fetches a group's details or a Rong user's details for ChatActivity from the backend Api.
 * Responses pass through ResponseTransformer.handleResult and rxCacheSchedulerHelper before
 * reaching the given RequestImpl as onSuccess or onFailed. Subscriptions are kept with
 * addSubscrebe.
 */
package com.gardadex.shouba.chat;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class ChatViewModel
extends BaseViewModel {
    public ChatViewModel(Application application) {
        super(application);
    }

    public void loadGroupInfo(String groupId, RequestImpl callback) {
        // Group lookups go through RetrofitUtils.
        this.addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance().getApplicationContext()).getApiService(Api.class).getGroupInfo(groupId).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(callback::onSuccess, callback::onFailed));
    }

    public void loadRongUserInfo(String userId, RequestImpl callback) {
        // User lookups go through RetrofitManager, a different client holder from the group
        // lookup.
        this.addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext()).getApiService(Api.class).getRongUserInfo(userId).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(callback::onSuccess, callback::onFailed));
    }
}
