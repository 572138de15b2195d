/*
 * Receives a set of period records and keeps those that begin or end in the month given at
 * construction, storing them in the fragment's shared records list. It then rebuilds the calendar
 * markers from that list through PeriodRecordViewModel.buildSchemeMap and disables the fragment's
 * buttons. Failures only go to ErrorHandler.
 */
package com.gardadex.shouba.home.period;

import android.util.Log;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.PeriodRecordBean;
import com.gardadex.shouba.databinding.CalendarBinding;

/**
 * Month records callback.
 */
class MonthRecordsCallback implements RequestImpl {
    final PeriodRecordFragment fragment;
    final int month;

    MonthRecordsCallback(PeriodRecordFragment fragment, int month) {
        this.fragment = fragment;
        this.month = month;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        PeriodRecordBean response = (PeriodRecordBean) t.get();
        // Clearing first means the list holds only matches from this response, not from a month
        // shown earlier.
        fragment.records.clear();
        for (PeriodRecordBean.RecordsBean recordsBean : response.getRecords()) {
            long begindate = TimeUtils.formatStringToTime(recordsBean.getBeginDate(), "yyyy-MM-dd HH:mm:ss");
            long enddate = TimeUtils.formatStringToTime(recordsBean.getEndDate(), "yyyy-MM-dd HH:mm:ss");
            String pre_month = TimeUtils.formatTimeToString(begindate, "MM");
            String next_month = TimeUtils.formatTimeToString(enddate, "MM");
            String end_month = "";
            // Pads the month to two digits so it can match the "MM" text, e.g. 3 becomes "03".
            // Only the month is compared, so a record from another year with the same month also
            // matches.
            if (month < 10) {
                end_month = "0" + month;
            } else {
                end_month = month + "";
            }

            Log.e("-------001>", end_month + "--" + pre_month);
            if (end_month.equals(pre_month) || end_month.equals(next_month)) {
                fragment.records.add(recordsBean);
            }
        }

        ((CalendarBinding)fragment.binding).calendarView.clearSchemeDate();
        ((CalendarBinding)fragment.binding).calendarView.setSchemeDate(((PeriodRecordViewModel)  fragment.viewModel).buildSchemeMap(fragment.records));
        ((CalendarBinding)fragment.binding).calendarView.update();
        fragment.disableButtons();
    }
}
