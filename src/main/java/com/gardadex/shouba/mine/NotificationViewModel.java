/*
 * ViewModel that requests the notification list for NotificationActivity and reports the outcome
 * through a RequestImpl listener.
 */
package com.gardadex.shouba.mine;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

/**
 * @功能: 通知列表ViewModel
 */

public class NotificationViewModel extends BaseViewModel {

    public NotificationViewModel(Application application) {
        super(application);
    }

    /**
     * 请求通知列表
     */
    public void requestNotifications(RequestImpl listener) {
        // Unlike MineViewModel, it gets the service from RetrofitUtils with MyApp's instance; the
        // result still passes through handleResult and rxCacheSchedulerHelper before onSuccess or
        // onFailed is called.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getNotification()
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
