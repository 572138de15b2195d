/*
 * Issues the group-name screen's server calls: create a group, rename a group and load a group's
 * info. Each call gets the Api service, unwraps the response with
 * ResponseTransformer.handleResult(), applies RxUtil's scheduler transformer and sends the value
 * or error to the given RequestImpl. Each subscription is registered with addSubscrebe.
 */
package com.gardadex.shouba.chat.group;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostCreateGroupBean;
import com.gardadex.shouba.config.PostUpdateGroupNameBean;

public class CreateGroupNameViewModel extends BaseViewModel {
    public CreateGroupNameViewModel(Application application) {
        super(application);
    }

    public void createGroup(PostCreateGroupBean groupBean, RequestImpl callback) {
        // CreateGroupCallback reads the emitted value as the new group id String.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).postCreateGroup(groupBean).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    public void updateGroupName(PostUpdateGroupNameBean updateGroupNameBean, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class).postUpdateGroupName(updateGroupNameBean).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    public void loadGroupInfo(String groupId, RequestImpl requestImpl) {
        // Unlike the two calls above, this one gets the Retrofit instance from the application
        // context rather than from the app object.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance().getApplicationContext()).getApiService(Api.class).getGroupInfo(groupId).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper()).
                subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
