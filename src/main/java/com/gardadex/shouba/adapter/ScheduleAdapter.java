package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ScheduleBean;
import com.gardadex.shouba.databinding.TextPairBaseBinding;

import java.util.List;

/**
 * The day strip of the plan: each day's weekday over its day of the month, the selected day on
 * the theme colour.
 */
public class ScheduleAdapter extends BaseDataBindingAdapter<ScheduleBean, TextPairBaseBinding> {

    public ScheduleAdapter(int layoutResId, List<ScheduleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(TextPairBaseBinding binding, ScheduleBean item) {
        binding.textLeft.setText(TimeUtils.formatUSTimeToString(TimeUtils.formatStringToTime(item.getDate(), "yyyy/MM/dd"), "EEE"));
        binding.textRight.setText(item.getContent());
        binding.layoutRoot.setBackgroundResource(item.isSelect() ? R.color.colorTheme : android.R.color.transparent);
    }
}
