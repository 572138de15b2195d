/*
 * Maps curve x values to "MM-dd" labels taken from the pageInfos entry at the truncated index, or
 * to an empty string when there is no entry.
 */
package com.gardadex.shouba.home.above;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.utils.ListUtils;

import java.util.List;

class TrendCurveDateFormatter extends ValueFormatter {
    final RecordTrendFragment fragment;

    TrendCurveDateFormatter(RecordTrendFragment fragment, List pageInfos) {
        this.fragment = fragment;
        this.pageInfos = pageInfos;
    }

    final List pageInfos;

    @Override
    public String getFormattedValue(float value) {
        // A value of 4.9 reads index 4; an entry dated "Y-11-20" becomes "11-20".
        RecordTrendBean.PageInfoBean pageInfoBean = (RecordTrendBean.PageInfoBean) ListUtils.getOrNull(pageInfos, (int) value);
        if(pageInfoBean == null) {
            // A null lookup result gives a blank label, which guards the cast and get below.
            return "";
        } else {
            String date = ((RecordTrendBean.PageInfoBean) pageInfos.get((int) value)).getBodyDate();
            long time = TimeUtils.formatStringToTime(date, "yyyy-MM-dd");
            return TimeUtils.formatTimeToString(time, "MM-dd");
        }
    }
}
