/*
 * X-axis label formatter for the trend chart. Each axis value is truncated to an index into pages,
 * and that entry's bodyDate is shown as month-day.
 */
package com.gardadex.shouba.home.visitor;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.utils.ListUtils;

import java.util.List;

class RecordDateAxisFormatter extends ValueFormatter {
    final List pages;
    final VisitorRecordTrendFragment fragment;

    RecordDateAxisFormatter(VisitorRecordTrendFragment fragment, List list) {
        this.fragment = fragment;
        this.pages = list;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 2.7 reads index 2; an index with no entry gets an
        // empty label instead of an exception.
        if (ListUtils.getOrNull(this.pages, (int) value) == null) {
            return "";
        }
        // bodyDate must match yyyy-MM-dd HH:mm:ss; it is re-rendered as MM-dd, dropping the year
        // and time.
        return TimeUtils.formatTimeToString(TimeUtils.formatStringToTime(((RecordTrendBean.PageInfoBean) this.pages.get((int) value)).getBodyDate(), "yyyy-MM-dd HH:mm:ss"), "MM-dd");
    }
}
