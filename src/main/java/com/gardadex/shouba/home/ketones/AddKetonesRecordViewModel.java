/*
 * Network side of the ketone record screen: one call posts a PostKetonerBean and another uploads
 * an image file. Both pass the response through the same transformer and scheduler chain and
 * report to a RequestImpl.
 */
package com.gardadex.shouba.home.ketones;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostKetonerBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class AddKetonesRecordViewModel extends BaseViewModel {


    public AddKetonesRecordViewModel(Application application) {
        super(application);
    }

    public void postKetonerRecord2(PostKetonerBean post, RequestImpl requestImpl) {
        RetrofitUtils retrofitUtils = RetrofitUtils.getInstance(MyApp.getInstance());
        // The subscription goes to addSubscrebe, and onSuccess or onFailed on requestImpl receives
        // the outcome.
        addSubscrebe(retrofitUtils.getApiService(Api.class).postKetonerRecord(post)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    public void uploadImage4(String imagePath, RequestImpl requestImpl) {
        // The path is not checked here, so a missing file surfaces when the body is built or sent.
        File file = new File(imagePath);
        //按文件的MIME类型将file封装为请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);
        //以表单字段fileImg和文件名封装文件
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileImg", file.getName(), requestBody);
        // Reaches RetrofitUtils through BaseApplication, where postKetonerRecord2 uses MyApp.
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .uploadImage(filePart)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
