/*
 * Issues the home screen's network requests and rate-limits refresh taps. Each load method builds
 * a call on the Api service, passes it through ResponseTransformer.handleResult and
 * RxUtil.rxCacheSchedulerHelper, subscribes the caller's RequestImpl onSuccess and onFailed, and
 * registers the Disposable with addSubscrebe. Two separate timestamps back the two throttle
 * checks, so a food refresh and an exercise refresh don't block each other.
 */
package com.gardadex.shouba.home;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

import io.reactivex.disposables.Disposable;

public class HomeViewModel extends BaseViewModel {

    /**
     * Both intervals are in milliseconds; the last-time fields start at 0, so the first check
     * always passes.
     */
    private int actionIntervalMs = 10000;//10 seconds interval
    private long lastActionTime;
    private long lastRequestTime;
    private int requestIntervalMs = 10000;//10 seconds interval

    public HomeViewModel(Application application) {
        super(application);
    }

    public void loadHomeFoods(boolean requestUrl, String type, RequestImpl callback) {
        // Today's date on the device, as "yyyy/MM/dd", is sent with each request, which ties the
        // query to the current day.
        String time = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy/MM/dd");
        // requestUrl reaches the API as the string "true" or "false", and the last two arguments
        // are passed as null.
        Disposable d = RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getHomeFoods(time, "" + requestUrl, type, null, null)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed);
        addSubscrebe(d);
    }

    public void loadLossPlan(RequestImpl callback) {
        Disposable d = RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getHomeLossPlan(null, null)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed);
        addSubscrebe(d);
    }

    public boolean isRequestTooFrequent() {
        //Determine if the user action interval is less than 10 seconds
        long now = System.currentTimeMillis();
        // For example, a last accepted call at 100000 ms and now at 105000 ms gives 5000 < 10000,
        // so this toasts and returns true without moving lastRequestTime; at 110000 ms it accepts.
        if (now - lastRequestTime < requestIntervalMs) {
            ToastHelper.showToast(getApplication(), "Please do not operate frequently, every operation requires 10 seconds intervals.");
            return true;
        } else {
            // The clock is read again here rather than reusing now, and only accepted calls
            // restart the window.
            lastRequestTime = System.currentTimeMillis();
            return false;
        }
    }

    public void loadExercises(boolean requestUrl, RequestImpl callback) {
        String time = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy/MM/dd");
        Disposable d = RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getExercises(time, "" + requestUrl, null, null)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed);
        addSubscrebe(d);
    }

    public void loadBodyFatDetail(RequestImpl callback) {
        Disposable d = RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getBodyFatDetail()
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed);
        addSubscrebe(d);
    }

    public void loadUserInfo(String userId, RequestImpl callback) {
        // User info and coach detail use RetrofitManager, while the other loads use RetrofitUtils.
        Disposable d = RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getUserInfo(userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed);
        addSubscrebe(d);
    }

    public void loadCoachDetail(String userId, String coachId, RequestImpl callback) {
        Disposable d = RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachDetail(userId, coachId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed);
        addSubscrebe(d);
    }

    public void loadPackageList(String packageType, RequestImpl callback) {
        Disposable d = RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getPackageList(packageType)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed);
        addSubscrebe(d);
    }

    public boolean isActionTooFrequent() {
        //检查两次操作的时间间隔
        long now = System.currentTimeMillis();
        // Same rule as isRequestTooFrequent, but on lastActionTime, so the two windows run
        // separately.
        if (now - lastActionTime < actionIntervalMs) {
            ToastHelper.showToast(getApplication(), "Please do not operate frequently, every operation requires 10 seconds intervals.");
            return true;
        } else {
            lastActionTime = System.currentTimeMillis();
            return false;
        }
    }

}
