package com.gardadex.shouba.ble;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostBodyFatBean;

/**
 * Requests and page texts of the measuring screen and its error screens.
 */
public class ScaleDataViewModel extends BaseViewModel {

    public ScaleDataViewModel(Application application) {
        super(application);
    }

    /**
     * 请求访客信息
     */
    public void getVisitorInfo(String visitorId, final RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getVistiorInfo(visitorId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * 上传测量数据
     */
    public void postBodyFat(PostBodyFatBean body, final RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).postScaleData(body)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /** The page asking whether a reading far from the last weight is the user's. */
    public String getWebContent() {
        return getApplication().getString(R.string.scale_weight_changed_html);
    }

    /** The page on how to weigh. */
    public String getHelpContent() {
        return getApplication().getString(R.string.scale_help_html);
    }

    /** The page on what to do when the scale can't be reached. */
    public String getSolutionContent() {
        return getApplication().getString(R.string.scale_solution_html);
    }
}
