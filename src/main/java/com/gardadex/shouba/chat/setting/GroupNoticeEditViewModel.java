/*
 * Sends a group notice update. The PostUpdateGroupNoticeBean is posted through the Api service,
 * filtered by ResponseTransformer.handleResult and scheduled by RxUtil.rxCacheSchedulerHelper, and
 * the result or error goes to the caller's RequestImpl. The subscription is registered with
 * addSubscrebe from BaseViewModel.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostUpdateGroupNoticeBean;

public class GroupNoticeEditViewModel extends BaseViewModel {
    public GroupNoticeEditViewModel(Application application) {
        super(application);
    }

    public void updateGroupNotice(PostUpdateGroupNoticeBean postBean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postGroupnotice(postBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
