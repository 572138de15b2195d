/*
 * Shows one line per weight record: the creation time as hours and minutes, followed by a text
 * that pairs weight, with the current unit label, and body fat percentage.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.databinding.TextPairBinding;
import com.gardadex.shouba.bean.RecordListBean;

import java.util.List;

public class RecordAdapter extends BaseDataBindingAdapter<RecordListBean.RecordsBean, TextPairBinding> {

    public RecordAdapter(int layoutResId, List<RecordListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(TextPairBinding binding, RecordListBean.RecordsBean item) {
        // createTime is parsed with "yyyy-MM-dd HH:mm:ss", and only the 24-hour "HH:mm" part is
        // shown.
        long time = TimeUtils.formatStringToTime(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
        binding.timeText.setText(TimeUtils.formatUSTimeToString(time,"HH:mm"));
        // The weight is shown as returned, with the unit label from MyApp appended and no
        // conversion, so weight 70 with unit "kg" gives "Weight70kg". The two parts are joined by
        // five spaces.
        String weight ="Weight"+item.getWeight()+ MyApp.getInstance().getWeightUnit();
        String fatRate ="Body fat" +item.getFatRate()+"%";
        binding.contentText.setText(weight+"     "+fatRate);
    }

}
