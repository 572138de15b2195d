/*
 * Sends the correction screen's two requests through the Retrofit Api service: a multipart image
 * upload and the feedback post. Both unwrap the response with ResponseTransformer, apply the
 * RxUtil scheduler helper, and hand the outcome to the callback's onSuccess or onFailed. Each
 * subscription is registered with addSubscrebe.
 */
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class FoodCorrectMeViewModel extends BaseViewModel {

    public FoodCorrectMeViewModel(Application application) {
        super(application);
    }

    public void uploadImage3(String imagePath, RequestImpl callback) {
        File file = new File(imagePath);
        // The content type is derived from the file by FileTool. The part goes under the form
        // field "fileImg" with the file's own name, so a path ending in photo.jpg is sent as
        // photo.jpg.
        RequestBody body = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileImg", file.getName(), body);

        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .uploadImage(part)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * The bean is sent as the activity built it, and nothing in it is checked here.
     */
    public void postFeedback(PostFoodCorrectMeBean bean, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postFoodFeedback(bean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));

    }
}
