/*
 * Network calls for the member-editing screen. Each method builds a call on the Api service,
 * passes it through ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper, and
 * subscribes the caller's RequestImpl success and failure handlers. Every subscription is
 * registered with addSubscrebe from BaseViewModel. The two reads go through RetrofitManager, and
 * the add and remove posts go through RetrofitUtils.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostCreateGroupBean;

public class EditGroupMemberViewModel extends BaseViewModel {
    public EditGroupMemberViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches the users of group targetId from the same endpoint that
     * GroupChatSettingViewModel.getGroupUsers calls.
     */
    public void getGroupMembers(String targetId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class)
                .getGroupUserInfo(targetId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * createBy is the creator id used to filter students. The activity passes the logged-in user's
     * id.
     */
    public void getCoachStudents(String createBy, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachStudentsInfo(createBy)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Posts the payload built by EditGroupMemberActivity.addMembers. Both the result and any error
     * are delivered to requestImpl.
     */
    public void addGroupMembers(PostCreateGroupBean postBean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postAddGroupMember(postBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Posts the payload built by removeMembers to the member-reduction endpoint. Its wiring is the
     * same as addGroupMembers.
     */
    public void removeGroupMembers(PostCreateGroupBean postBean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postReduceGroupMember(postBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
