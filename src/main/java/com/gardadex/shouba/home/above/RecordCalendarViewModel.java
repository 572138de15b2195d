/*
 * Issues the calendar tab's two network requests and turns record date strings into the calendar
 * library's scheme map. Both requests use the shared Retrofit service, unwrap the reply through
 * ResponseTransformer.handleResult, run under RxUtil's scheduler helper and register the
 * subscription with addSubscrebe. Results and errors are forwarded to the caller's RequestImpl.
 * buildCalendarMap tags every date with the scheme "record", which is the string
 * AboveRecordMonthView checks before drawing a ring.
 */
package com.gardadex.shouba.home.above;

import android.app.Application;

import com.haibin.calendarview.Calendar;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordCalendarViewModel extends BaseViewModel {
    public RecordCalendarViewModel(Application application) {
        super(application);
    }

    public void getBodyFat(String userId, String date, RequestImpl callback) {
        // Fetches the records for one day string; success and error are passed straight to the
        // callback's onSuccess and onFailed.
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getBodyFatByDate(userId, "1", date)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * Fetches the dates with records between date and date2, which loadRecordDates supplies as
     * first-of-month strings.
     */
    public void getRecordDates2(String userId, String date, String date2, RequestImpl callback) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getRecordDates(userId, "1", date, date2)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * 数据转换 并设置Map对象 添加小点点标记
     */
    public Map<String, Calendar> buildCalendarMap(List<String> recordDates) {
        // An empty input list yields an empty map, which leaves every cell without a ring.
        Map<String, Calendar> map = new HashMap();
        for (String date : recordDates) {
            // Each "yyyy-MM-dd" string is parsed and re-formatted into separate fields, giving a
            // 1-based month: "Y-03-07" becomes month 3, day 7.
            long time = TimeUtils.formatStringToTime(date, "yyyy-MM-dd");
            int year = Integer.valueOf(TimeUtils.formatTimeToString(time, "yyyy"));
            int month = Integer.valueOf(TimeUtils.formatTimeToString(time, "MM"));
            int day = Integer.valueOf(TimeUtils.formatTimeToString(time, "dd"));
            // Keyed by Calendar.toString(), the form the calendar view uses to match schemes to
            // cells; the same date appearing twice collapses into one entry.
            map.put(createCalendarItem(year, month, day, "record").toString(),
                    createCalendarItem(year, month, day, "record"));
        }
        return map;
    }

    private Calendar createCalendarItem(int year, int month, int day, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        return calendar;
    }
}
