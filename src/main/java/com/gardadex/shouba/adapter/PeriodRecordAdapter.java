/*
 * Binds each period record: it parses the begin and end timestamps, formats both dates in US
 * style, and counts the days between them with both ends included.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.PeriodRecordBean;
import com.gardadex.shouba.databinding.TwoTextItemBinding3;

import java.util.List;

/**
 * One row per period: its first and last day, and how many days it lasted, both days counted.
 */
public class PeriodRecordAdapter extends BaseDataBindingAdapter<PeriodRecordBean.RecordsBean, TwoTextItemBinding3> {

    /**
     * A fixed 24-hour day in milliseconds.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public PeriodRecordAdapter(int layoutResId, List<PeriodRecordBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(TwoTextItemBinding3 binding, PeriodRecordBean.RecordsBean item) {
        long begin = TimeUtils.formatStringToTime(item.getBeginDate(), "yyyy-MM-dd HH:mm:ss");
        long end = TimeUtils.formatStringToTime(item.getEndDate(), "yyyy-MM-dd HH:mm:ss");
        binding.dateText.setText(TimeUtils.formatUSTimeToString(begin, "MMM dd, yyyy") + " - "
                + TimeUtils.formatUSTimeToString(end, "MMM dd, yyyy"));
        // Dividing as a double and rounding absorbs an hour's shift across a daylight-saving
        // change. Both ends count, so Mar 1 to Mar 5 gives 4 + 1 = 5 days, and a period that
        // starts and ends on one day gives 1.
        binding.daysText.setText((Math.round((end - begin) / (double) ONE_DAY_MILLIS) + 1) + " days");
    }
}
