/*
 * Issues the network requests behind the share settings screen. Each method builds a call on the
 * Api service from RetrofitUtils and passes it through ResponseTransformer.handleResult and then
 * RxUtil.rxCacheSchedulerHelper. It routes the outcome to the given RequestImpl's onSuccess or
 * onFailed and hands the subscription to addSubscrebe.
 */
package com.gardadex.shouba.home.share;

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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class ShareSettingViewModel extends BaseViewModel {

    public ShareSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Takes userId from the caller, whereas loadShareData reads the id from MyApp itself.
     */
    public void loadRecordDates(String userId, String startDate, String endDate, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getRecordDates(userId, "1", startDate, endDate)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * Sends the file as one multipart part named fileImg, using the MIME type from FileTool and
     * the file's own name.
     */
    public void uploadImage5(String path, RequestImpl requestImpl) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);
        MultipartBody.Part imgs = MultipartBody.Part.createFormData("fileImg", file.getName(), requestFile);
        // Unlike the other requests here, this one gets the client from BaseApplication's
        // instance.
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .uploadImage(imgs)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }


    public void loadShareData(String startDate, String endDate, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getShareData(MyApp.getInstance().getUserInfo().getId(), startDate, endDate)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * later is the end of the range and the start is a fixed string, so the result covers every
     * record day from that fixed start up to later.
     */
    public void loadBodyData(String later, RequestImpl impl) {
        String before = "2017-01-01";
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getBodyDate(before, later)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed)
        );
    }
}
