/*
 * Wraps four profile requests to the Api service: saving profile fields, uploading an image file,
 * a delete request that takes no arguments, and loading a profile by id. Each method builds its
 * call, unwraps the server envelope with ResponseTransformer, applies RxUtil's scheduler helper
 * and reports to a RequestImpl listener. The subscription is passed to addSubscrebe. The save and
 * load requests get their service from RetrofitManager, while the upload and delete requests get
 * it from RetrofitUtils.
 */
package com.gardadex.shouba.mine.userinfo;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PutUserInfoBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class MineUserInfoViewModel extends BaseViewModel {

    public MineUserInfoViewModel(Application application) {
        super(application);
    }

    public void updateUserInfo(PutUserInfoBean user, RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class).putUserInfo(user)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    public void uploadImage7(String path, RequestImpl listener) {
        // The path must point to a readable file. FileTool derives the MIME type from the file,
        // and that type becomes the part's content type.
        File file = new File(path);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)),  file);
        // MultipartBody.Part，partName 为 fileImg
        MultipartBody.Part body =  MultipartBody.Part.createFormData("fileImg", file.getName(), requestFile);
        // This single part is the only argument to uploadImage, and the response goes through the
        // same unwrap and scheduler steps as the other requests.
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance()).getApiService(Api.class).uploadImage(body)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    public void deleteQuestion2(RequestImpl listener){
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance()).getApiService(Api.class).deleteQuestion()
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    /**
     * The id goes to getUserInfo unchanged. MineUserInfoActivity supplies loginBean's id.
     */
    public void fetchUserInfo(String id, RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class).getUserInfo(id)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
