package com.gardadex.shouba.home.food;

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
import com.gardadex.shouba.config.PostFoodCorrectMeBean;

import e.F;
import e.G;
import e.P;

import java.io.File;

public class FoodCorrectMeViewModel extends BaseViewModel {

    public FoodCorrectMeViewModel(Application application) {
        super(application);
    }

    /**
     * Uploads one file as a multipart part named "fileImg", with the MIME type taken from the
     * file. The callback receives either the result or the error.
     */
    public void uploadImage3(String imagePath, RequestImpl callback) {
        File file = new File(imagePath);
        P body = P.create(F.b(FileTool.getMimeTypeFromFile(file)), file);
        G.b_2 part = G.b_2.a("fileImg", file.getName(), body);

        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .uploadImage(part)
                .a(ResponseTransformer.handleResult())
                .a(RxUtil.rxCacheSchedulerHelper())
                .a(callback::onSuccess, callback::onFailed));
    }

    /**
     * Sends the bean as it stands, with whatever fields the activity has set so far.
     */
    public void postFeedback(PostFoodCorrectMeBean bean, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postFoodFeedback(bean)
                .a(ResponseTransformer.handleResult())
                .a(RxUtil.rxCacheSchedulerHelper())
                .a(callback::onSuccess, callback::onFailed));

    }
}
