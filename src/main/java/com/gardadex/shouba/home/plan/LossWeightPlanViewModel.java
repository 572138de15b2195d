/*
 * Sends the plan screen's network requests and rate-limits two of its buttons. Each load method
 * builds the same chain: an Api call from RetrofitUtils, then ResponseTransformer.handleResult,
 * then RxUtil.rxCacheSchedulerHelper, then a subscribe to the given RequestImpl, with the
 * subscription registered through addSubscrebe. Two independent throttles keep their last tap
 * times in lastOpTime and lastOpTimeAlt. buildScheduleDays turns a plan's start and end times into
 * one ScheduleBean per day.
 */
package com.gardadex.shouba.home.plan;

import android.app.Application;
import android.util.Log;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ExerciseListBean;
import com.gardadex.shouba.bean.FoodListBean;
import com.gardadex.shouba.bean.ScheduleBean;
import com.gardadex.shouba.bean.ScheduleInfoBean;
import com.gardadex.shouba.bean.WeightLossPlanBean;
import com.gardadex.shouba.config.Api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LossWeightPlanViewModel extends BaseViewModel {

    /**
     * Both start at 0, so the first check of each throttle compares against the epoch and reports
     * not frequent.
     */
    private long lastOpTime = 0L;
    private long lastOpTimeAlt = 0L;
    /**
     * 10,000 ms, matching the 10 seconds named in the toast text.
     */
    private int minIntervalMs = 10 * 1000;
    private int minIntervalAltMs = 10 * 1000;

    public LossWeightPlanViewModel(Application application) {
        super(application);
    }

    public void loadScheduleInfo(String spDate, String planRecommend, String studentId, RequestImpl<ScheduleInfoBean> requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getScheduleInfo(spDate,planRecommend,studentId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public boolean isDialogOperationFrequent() {
        long nowTime = System.currentTimeMillis();
        // The last tap time is overwritten even when the tap is reported as frequent, so steady
        // tapping keeps extending the wait. Taps at 0 s, 4 s and 12 s give false, true, true,
        // since 12 - 4 is under 10 s.
        boolean frequent = (nowTime - this.lastOpTimeAlt < this.minIntervalAltMs);
        this.lastOpTimeAlt = nowTime;

        if (frequent && frequent) {
            ToastHelper.showToast(MyApp.getInstance().getApplicationContext(), "Please do not operate frequently, every operation requires 10 seconds intervals.");
        }
        return frequent;
    }

    /**
     * isLoadMore travels as the string "true" or "false".
     */
    public void loadHomeFoods(boolean isLoadMore, String spDate, String type, String planRecommend, String studentId, RequestImpl<List<FoodListBean>> requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getHomeFoods(spDate, isLoadMore+"", type, planRecommend, studentId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void loadExercises(boolean isLoadMore, String spDate, String planRecommend, String studentId, RequestImpl<List<ExerciseListBean>> requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getExercises(spDate, isLoadMore+"", planRecommend, studentId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void loadHomeLossPlan(String planRecommend, String studentId, RequestImpl<WeightLossPlanBean> requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getHomeLossPlan(planRecommend, studentId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * The end-plan call passes null as its only argument.
     */
    public void endPlan(RequestImpl<Object> requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getEndPlan(null)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    public void changeSpeed(int type, RequestImpl<Object> requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getChangeSpeed(type+"")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * The start is parsed with a time of day and the end as a bare date at midnight; days is the
     * elapsed time divided by 86,400,000 ms, truncated. For example, a start at 09:00 on day D and
     * an end on D+3 gives 2 days 15 hours, so days = 2 and the list holds D, D+1 and D+2.
     */
    public List<ScheduleBean> buildScheduleDays(String startTime, String endTime) {
        String dataTime = startTime;
        long startTimes = TimeUtils.formatStringToTime(dataTime, "yyyy-MM-dd HH:mm:ss");
        long endTimes = TimeUtils.formatStringToTime(endTime, "yyyy-MM-dd");
        // Division truncates toward zero. An end less than a day after the start, or up to a day
        // before it, gives 0 and one entry; an end further before gives a negative count and an
        // empty list.
        int days = (int) ((endTimes - startTimes) / (1000 * 60 * 60 * 24));
        Log.e("----00>",days+"");

        List<ScheduleBean> scheduleDays = new ArrayList<>();
        Date dt = new Date(startTimes);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);
        //重置小时，分钟，秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        for (int i = 0; i <= days; i++) {
            // 24L makes the product long, so i times a day's milliseconds cannot overflow int.
            long time = calendar.getTimeInMillis() + i * 24L * 60 * 60 * 1000;
            Log.i("打印日期", TimeUtils.formatTimeToString(time, "yyyy-MM-dd"));
            ScheduleBean scheduleBean = new ScheduleBean();
            scheduleBean.setContent(TimeUtils.formatTimeToString(time, "dd"));
            // content holds the day of month for the strip cell, and date uses "yyyy/MM/dd", the
            // same form the activity keeps in selectedDate.
            scheduleBean.setDate(TimeUtils.formatTimeToString(time, "yyyy/MM/dd"));
            scheduleDays.add(scheduleBean);
        }

        return scheduleDays;
    }

    public void loadPackageList(String day, RequestImpl<String> requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getPackageList(day)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public boolean isOperationFrequent() {
        long nowTime = System.currentTimeMillis();
        // Same rule as isDialogOperationFrequent but with its own timestamp, so the food and
        // exercise refreshes do not throttle each other.
        boolean frequent = (nowTime - this.lastOpTime < this.minIntervalMs);
        this.lastOpTime = nowTime;

        if(frequent && frequent){
            ToastHelper.showToast(MyApp.getInstance().getApplicationContext(),"Please do not operate frequently, every operation requires 10 seconds intervals.");
        }
        return frequent;
    }

}
