/*
 * ViewModel for the personal center that fetches one user's info from the Api service by id.
 */
package com.gardadex.shouba.mine;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;

/**
 * @功能: 我的界面ViewModel （个人中心首页）
 */

public class MineViewModel extends BaseViewModel {

    public MineViewModel(Application application) {
        super(application);
    }

    public void requestUserInfo(String userId, RequestImpl listener) {
        // The call passes through ResponseTransformer.handleResult and
        // RxUtil.rxCacheSchedulerHelper, then a result goes to the listener's onSuccess and an
        // error to its onFailed; the subscription is handed to addSubscrebe.
        addSubscrebe(RetrofitManager
                .getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getUserInfo(userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
