/*
 * Holds the profile screen's four network calls: profile update, avatar upload, end-plan fetch and
 * profile fetch. Each one builds a call on the Api service, passes it through
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper, and routes the outcome to
 * the caller's RequestImpl onSuccess or onFailed. Each subscription is registered with
 * addSubscrebe. Profile update and fetch use RetrofitManager; upload and end-plan use
 * RetrofitUtils.
 */
package com.gardadex.shouba.user;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PutUserInfoBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class CompleteUserMsgViewModel extends BaseViewModel {

    public CompleteUserMsgViewModel(Application application) {
        super(application);
    }

    /**
     * The bean is sent as the activity built it, including any empty fields.
     */
    public void updateUserInfo(PutUserInfoBean bean, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).putUserInfo(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
    public void uploadAvatar(String path, RequestImpl impl) {
        File file = new File(path);
        // The whole file becomes the body with type multipart/form-data; OkHttp reads it only when
        // the request is written, so a missing file is not detected here.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent under the form field "fileImg" with the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileImg", file.getName(), body);
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).uploadImage(part)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
    public void loadEndPlan(RequestImpl impl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getEndPlan("1")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
    /**
     * userId comes from the screen's userInfo bean.
     */
    public void loadUserInfo(String userId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).getUserInfo(userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
