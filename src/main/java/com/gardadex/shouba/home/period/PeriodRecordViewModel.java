/*
 * Issues the period record network calls and turns records into calendar markers. Each request
 * method builds a call from the Api service, unwraps it with ResponseTransformer.handleResult,
 * applies RxUtil.rxCacheSchedulerHelper, registers the subscription through addSubscrebe and
 * reports the outcome to the given RequestImpl's onSuccess or onFailed. buildSchemeMap expands
 * each record's begin and end timestamps into one marker per day. It uses getDaysInMonth when a
 * record crosses into another month and createScheme to build each marker.
 */
package com.gardadex.shouba.home.period;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.PeriodRecordBean;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostSavePeriodRecordBean;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeriodRecordViewModel extends BaseViewModel {
    public PeriodRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the uid, year and month together with the fixed arguments "1" and "20" and a null; the
     * int parameter is not sent.
     */
    public void loadPeriodRecords(String uid, int i, String year, String month, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getPeriodRecords("1", "20", uid, null, year, month)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));

    }

    public void updatePeriod(PostSavePeriodRecordBean updateBean, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postUpdatePeriod(updateBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));

    }

    public void savePeriod(PostSavePeriodRecordBean saveBean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postSavePeriod(saveBean)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));

    }

    //计算当月的天数
    public int getDaysInMonth(int year, int month) {
        // Takes a 1-based month and returns its number of days. For month 4, MONTH becomes 3
        // (April) and DATE is set to 1. Rolling DATE back by one then wraps to 30 inside the same
        // month, because roll does not change larger fields.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH, month - 1);
        // Setting day 1 before the roll stops today's day of the month, e.g. 31, from pushing a
        // shorter month into the next one.
        calendar.set(Calendar.DATE,1);
        calendar.roll(Calendar.DATE,-1);
        int max = calendar.get(Calendar.DATE);
        return max;
    }

    public Map<String, com.haibin.calendarview.Calendar> buildSchemeMap(List<PeriodRecordBean.RecordsBean> records){
        // Each marker's toString is its key, so a later put with an equal key replaces the earlier
        // marker.
        Map<String, com.haibin.calendarview.Calendar> schemeMap = new HashMap<>();
        for (PeriodRecordBean.RecordsBean recordsBean : records) {
            // Both dates are parsed with the full date-time pattern and then split into year,
            // month and day numbers.
            long begindate = TimeUtils.formatStringToTime(recordsBean.getBeginDate(), "yyyy-MM-dd HH:mm:ss");
            long enddate = TimeUtils.formatStringToTime(recordsBean.getEndDate(), "yyyy-MM-dd HH:mm:ss");

            //开始时间
            int startYear = Integer.valueOf(TimeUtils.formatTimeToString(begindate, "yyyy"));
            int startMonth = Integer.valueOf(TimeUtils.formatTimeToString(begindate, "MM"));
            int startDay = Integer.valueOf(TimeUtils.formatTimeToString(begindate, "dd"));

            //结束时间
            int endYear = Integer.valueOf(TimeUtils.formatTimeToString(enddate, "yyyy"));
            int endMonth = Integer.valueOf(TimeUtils.formatTimeToString(enddate, "MM"));
            int endDay = Integer.valueOf(TimeUtils.formatTimeToString(enddate, "dd"));

            // Same-month example: begin day 3 and end day 7 give i from 0 to 4. Day 3 is marked
            // "start_period", days 4 to 6 "period" and day 7 "end_period". When begin and end fall
            // on the same day, only "start_period" is written.
            if(startMonth == endMonth) {
                for (int i = 0; i <= endDay - startDay; i++) {
                    if (i == 0) {
                        schemeMap.put(createScheme(startYear, startMonth, startDay + i, "start_period").toString(),
                                createScheme(startYear, startMonth, startDay + i, "start_period"));
                    } else if (i == endDay - startDay) {
                        schemeMap.put(createScheme(startYear, startMonth, startDay + i, "end_period").toString(),
                                createScheme(startYear, startMonth, startDay + i, "end_period"));
                    } else {
                        schemeMap.put(createScheme(startYear, startMonth, startDay + i, "period").toString(),
                                createScheme(startYear, startMonth, startDay + i, "period"));
                    }

                }
            }else{
                // The period spans two months: mark the rest of the start month, then the start of the end month
                Log.e("-------00>",getDaysInMonth(startYear, startMonth)+"--"+startDay);
                // Marks from the start day to the last day of the month, e.g. start day 28 in a
                // 30-day month covers days 28 to 30, and only the first of them is tagged
                // "start_period".
                for (int i = 0; i <= getDaysInMonth(startYear, startMonth) - startDay ; i++) {
                    if(i == 0){
                        schemeMap.put(createScheme(startYear, startMonth, startDay + i, "start_period").toString(),
                                createScheme(startYear, startMonth, startDay + i, "start_period"));
                    }else {
                        schemeMap.put(createScheme(startYear, startMonth, startDay + i, "period").toString(),
                                createScheme(startYear, startMonth, startDay + i, "period"));
                    }
                }
                Log.e("-------11>",getDaysInMonth(endYear, endMonth)+"--"+ endDay);
                // In the end month, i runs from 0 to endDay. While i is below endDay, day i+1 is
                // marked "period"; when i equals endDay, endDay is marked "end_period".
                for (int i = 0; i <= endDay; i++) {
                    if(i == endDay){
                        schemeMap.put(createScheme(endYear, endMonth, i, "end_period").toString(),
                                createScheme(endYear, endMonth, i, "end_period"));
                    }else{
                        schemeMap.put(createScheme(endYear, endMonth, i + 1, "period").toString(),
                                createScheme(endYear, endMonth, i + 1, "period"));
                    }

                }
            }
        }
        return schemeMap;
    }

    /**
     * Builds one calendar-library marker for the given 1-based month and day, carrying the scheme
     * text.
     */
    private com.haibin.calendarview.Calendar createScheme(int year, int month, int day, String scheme) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(scheme);
        return calendar;
    }
}
