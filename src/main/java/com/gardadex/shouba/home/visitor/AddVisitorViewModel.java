/*
 * Wraps two network calls for the add-visitor screen: a multipart avatar upload and the visitor
 * post. Each call builds an Api observable, unwraps the server result with
 * ResponseTransformer.handleResult, and applies RxUtil.rxCacheSchedulerHelper. It then sends
 * success and error to the given RequestImpl and registers the subscription with addSubscrebe. The
 * upload gets its service from RetrofitUtils with BaseApplication, while the post uses
 * RetrofitManager with MyApp.
 */
package com.gardadex.shouba.home.visitor;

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
import com.gardadex.shouba.config.PostVisitorBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class AddVisitorViewModel extends BaseViewModel {
    public AddVisitorViewModel(Application application) {
        super(application);
    }

    // Uploads the file as the multipart part "fileImg".
    public void uploadImage(String path, final RequestImpl iRequestImpl) {
        File file = new File(path);
        // The whole part is typed multipart/form-data rather than an image type.
        MediaType MediaType = okhttp3.MediaType.parse("multipart/form-data");
        // The path is not checked here; a missing or unreadable file only fails once the request
        // body is written, and that error reaches onFailed.
        RequestBody requestBody = RequestBody.create(MediaType, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileImg", file.getName(), requestBody);
        addSubscrebe(((Api) RetrofitUtils.
                getInstance(BaseApplication.getInstance())
                .getApiService(Api.class))
                .uploadImage(part)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }

    /**
     * Sends the bean as it stands, including the single-space headUrl placeholder that
     * submitVisitor may set.
     */
    public void postVisitor(PostVisitorBean body, final RequestImpl requestImpl) {
        addSubscrebe(((Api) RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class))
                .postVisitorInfo(body)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
