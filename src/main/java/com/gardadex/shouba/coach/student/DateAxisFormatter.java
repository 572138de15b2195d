/*
 * Formats chart x-axis labels for StudentDetailActivity by treating each axis value as an index
 * into the trend records and printing that record's bodyDate as month-day.
 */
package com.gardadex.shouba.coach.student;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.utils.ListUtils;

import java.util.List;

class DateAxisFormatter extends ValueFormatter {
    final StudentDetailActivity activity;
    final List<RecordTrendBean.PageInfoBean> values;

    DateAxisFormatter(StudentDetailActivity activity, List<RecordTrendBean.PageInfoBean> values) {
        this.activity = activity;
        this.values = values;
    }

    // Shows the record date at the given index as MM-dd
    @Override
    public String getFormattedValue(float value) {
        // The float is truncated toward zero, so 2.7 reads index 2; when getOrNull gives back no
        // item, the label is left empty.
        RecordTrendBean.PageInfoBean item = ListUtils.getOrNull(values, (int) value);
        if (item == null) return "";
        String bodyDate = item.getBodyDate();
        // Parsing assumes bodyDate is in yyyy-MM-dd form.
        long milliseconds = TimeUtils.formatStringToTime(bodyDate, "yyyy-MM-dd");
        return TimeUtils.formatTimeToString(milliseconds, "MM-dd");
    }
}
