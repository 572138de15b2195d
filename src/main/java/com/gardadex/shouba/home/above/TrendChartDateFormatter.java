/*
 * Turns chart x values into "MM-dd" axis labels. The float is truncated to an index into
 * pageInfos, and that entry's bodyDate, written as yyyy-MM-dd, is re-formatted.
 */
package com.gardadex.shouba.home.above;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.utils.ListUtils;

import java.util.List;

class TrendChartDateFormatter extends ValueFormatter {
    final RecordTrendFragment fragment;

    TrendChartDateFormatter(RecordTrendFragment fragment, List pageInfos) {
        this.fragment = fragment;
        this.pageInfos = pageInfos;
    }

    final List pageInfos;

    @Override
    public String getFormattedValue(float value) {
        // Truncation, not rounding, picks the entry: 2.7 selects index 2, and a bodyDate of
        // "Y-03-07" yields "03-07".
        RecordTrendBean.PageInfoBean pageInfoBean = (RecordTrendBean.PageInfoBean) ListUtils.getOrNull(pageInfos, (int) value);
        if(pageInfoBean == null) {
            // When getOrNull yields nothing for the index, the axis shows an empty label instead
            // of throwing.
            return "";
        } else {
            String date = ((RecordTrendBean.PageInfoBean) pageInfos.get((int) value)).getBodyDate();
            long time = TimeUtils.formatStringToTime(date, "yyyy-MM-dd");
            return TimeUtils.formatTimeToString(time, "MM-dd");
        }
    }
}
