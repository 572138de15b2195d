/*
 * Data access for group settings. Group info, group users, avatar upload and avatar update go over
 * Retrofit. Each call passes through ResponseTransformer.handleResult and
 * RxUtil.rxCacheSchedulerHelper and is subscribed to the caller's RequestImpl, with the
 * subscription registered via addSubscrebe. Clearing history skips the network: it calls
 * RongChatManager directly and returns that call's boolean result.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostUpdateGroupHeadBean;

import io.rong.imlib.model.Conversation;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupChatSettingViewModel extends BaseViewModel {

    public GroupChatSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Reads group info through RetrofitUtils. The activity's loadGroupInfo calls this.
     */
    public void getGroupInfo2(String targetId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class).getGroupInfo(targetId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Uses the same group-user endpoint as EditGroupMemberViewModel.getGroupMembers.
     */
    public void getGroupUsers(String targetId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class)
                .getGroupUserInfo(targetId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 群聊头像上传
     *
     * @param imagePath
     */
    public void uploadGroupImage(String imagePath, RequestImpl requestImpl) {
        // The MIME type comes from FileTool based on the file. OkHttp reads the file when the body
        // is written, so it must still exist and be readable at that point.
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);

        // Sent as one multipart part under the form field fileImg, using the file's own name. For
        // example, /sdcard/a.jpg is sent as a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileImg", file.getName(), requestFile);
        // Uses BaseApplication's instance as the context, unlike the other calls in this class.
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .uploadImage(body)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Runs synchronously and returns whatever RongChatManager.clearMessages2 reports for this
     * group conversation.
     */
    public boolean clearMessages(String targetId) {
        return RongChatManager.getInstance().clearMessages2(Conversation.ConversationType.GROUP, targetId);
    }

    //修改群头像
    public void updateGroupHead(PostUpdateGroupHeadBean postBean, RequestImpl requestImpl) {
        // Posts the header URL and group id. The result goes to the activity's
        // GroupAvatarSetCallback.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class)
                .postGroupHead(postBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
