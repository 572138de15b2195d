/*
 * Issues the risk screen's network requests and hands each result to a RequestImpl callback. Every
 * call unwraps the response with ResponseTransformer.handleResult, applies RxUtil's scheduler
 * helper and keeps the subscription through addSubscrebe. An error from any stage goes to
 * impl.onFailed.
 */
package com.gardadex.shouba.user.survey;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostMedicalReportBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

/**
 * 风险提示页Vm
 */
public class RiskHintViewModel extends BaseViewModel {


    public RiskHintViewModel(@NonNull Application application) {
        super(application);
    }

    public void  getFitResult(String userID, RequestImpl impl){
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getFitResult(userID)//获取评估结论
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void postMedicalReport(String imageUrl,RequestImpl impl){
        // The image value is wrapped in a PostMedicalReportBean, which becomes the request body.
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postMedicalReport(new PostMedicalReportBean(imageUrl))//上传病历
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void uploadImage(String path,RequestImpl impl){
        // Builds a multipart form part named fileImg, using the file's own name and a content type
        // taken from the file. OkHttp reads the file only when the body is written, so a missing
        // file fails during the request and reaches onFailed.
        File file = new File(path);//图片地址
        String mimetype = FileTool.getMimeTypeFromFile(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimetype), file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("fileImg", file.getName(), requestFile);
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .uploadImage(multipartBody)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
