package com.gardadex.shouba.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.KetonesRecordBean;
import com.gardadex.shouba.bean.KeyonesRecordLevelBean;
import com.gardadex.shouba.databinding.ItemHeaderBinding;

import java.util.List;

/**
 * One item per year of ketone tests; under it one item_keyones_record row per test, the latest
 * check date first. A row's delete icon hands the test's id to the listener, and shows only when
 * one is set.
 */
public class RecordLevelAdapter extends BaseDataBindingAdapter<KeyonesRecordLevelBean, ItemHeaderBinding> {

    private static final String[] RESULTS = {"Neg", "+", "++", "+++", "++++"};
    private static final int[] COLOURS = {R.color.color_fff797, R.color.color_d9b3d3, R.color.color_c68eb9,
            R.color.color_ae5c99, R.color.color_4e0063};

    private RecordListAdapter.SelectListener listener;

    public RecordLevelAdapter(int layoutResId, List<KeyonesRecordLevelBean> data) {
        super(layoutResId, data);
    }

    public void setListener(RecordListAdapter.SelectListener listener) {
        this.listener = listener;
    }

    /**
     * The year item is a plain layout holding the rows, which are bindings of their own.
     */
    @Override
    protected BaseBindingViewHolder<ItemHeaderBinding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemHeaderBinding> helper, KeyonesRecordLevelBean item) {
        ((TextView) helper.getView(R.id.year_text)).setText(item.getYear());
        LinearLayout rows = helper.getView(R.id.record_list);
        rows.removeAllViews();
        for (KeyonesRecordLevelBean.MonthBean date : item.getMonthBean()) {
            for (KetonesRecordBean.RecordsBean record : date.getList()) {
                ItemHeaderBinding row = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_keyones_record, rows, false);
                convertRecord(row, record);
                rows.addView(row.getRoot());
            }
        }
    }

    @Override
    protected void convert(ItemHeaderBinding binding, KeyonesRecordLevelBean item) {
        // Items are filled row by row in convert(helper, item).
    }

    private void convertRecord(ItemHeaderBinding row, KetonesRecordBean.RecordsBean record) {
        long time = TimeUtils.formatStringToTime(record.getCheckTime(), "yyyy-MM-dd HH:mm:ss");
        row.dateText.setText(TimeUtils.formatUSTimeToString(time, "MMM dd"));
        row.timeText.setText(TimeUtils.formatUSTimeToString(time, "HH:mm"));
        row.resultText.setText(RESULTS[record.getCheckResult()]);
        row.resultColor.setBackgroundColor(mContext.getResources().getColor(COLOURS[record.getCheckResult()]));
        if (listener == null) {
            row.deleteImage.setVisibility(View.GONE);
        } else {
            row.deleteImage.setOnClickListener(v -> listener.onSelect("" + record.getId()));
        }
    }
}
