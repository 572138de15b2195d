/*
 * Requests the current user's share info from the Api service and reports the outcome to a
 * RequestImpl listener.
 */
package com.gardadex.shouba.mine.share;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class InviteFriendViewModel extends BaseViewModel {

    public InviteFriendViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the getUserShare call and unwraps the server envelope with ResponseTransformer. It
     * then applies RxUtil's scheduler helper and routes the value to onSuccess and errors to
     * onFailed. The subscription is handed to addSubscrebe in the base class.
     */
    public void fetchShareInfo(RequestImpl listener){
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).getUserShare()
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));

    }


}
