/*
 * Runs the two network calls of the certification form: a multipart image upload and the form
 * submission. Each call reports to a RequestImpl callback.
 */
package com.gardadex.shouba.coach;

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
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostCoachCertificationBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class CoachCertificateViewModel extends BaseViewModel {

    public CoachCertificateViewModel(Application application) {
        super(application);
    }

    /**
     * Builds one multipart part named fileImg from the file at filePath, carrying the file's name
     * and a content type from FileTool. This call goes through RetrofitUtils with BaseApplication,
     * while submission uses RetrofitManager with MyApp.
     */
    public void uploadImage2(String filePath, RequestImpl callback) {
        File file = new File(filePath);
        // 获取文件的MIME类型
        String mimeType = FileTool.getMimeTypeFromFile(file);
        // MediaType.parse returns null for a string it cannot parse, and the body is then created
        // without a content type.
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileImg", file.getName(), requestFile);
        addSubscrebe(
                RetrofitUtils.getInstance(BaseApplication.getInstance())
                        .getApiService(Api.class)
                        .uploadImage(body)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * Posts the bean exactly as given, so the caller must fill every field beforehand.
     */
    public void submitCertification(PostCoachCertificationBean bean, RequestImpl callback) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .postCoachCertification(bean)
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed));
    }
}
