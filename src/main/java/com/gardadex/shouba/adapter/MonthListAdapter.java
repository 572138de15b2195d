/*
 * Shows a list of months in which each row holds its own nested RecyclerView of records. convert
 * formats the month value into a day number and month name, then builds a RecordAdapter over that
 * month's records and attaches the click and long-click helpers. Those helpers send record ids to
 * the two callbacks stored here, reading them at click time, so the callbacks can be set before or
 * after rows are bound.
 */
package com.gardadex.shouba.adapter;

import android.support.v7.widget.LinearLayoutManager;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.databinding.RecyclerTextBinding2;
import com.gardadex.shouba.bean.RecordListLevelBean;

import java.util.List;

public class MonthListAdapter extends BaseDataBindingAdapter<RecordListLevelBean.MonthBean, RecyclerTextBinding2> {
    /**
     * Package-private so the month item listeners can read them. Null means that gesture is
     * ignored.
     */
    OnItemLongClickCallback longClickCallback;
    OnItemClickCallback clickCallback;

    public MonthListAdapter(int layoutResId, List<RecordListLevelBean.MonthBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, so a recycled row gets a new layout manager and a new nested adapter for
     * its month instead of showing the previous month's records.
     */
    private void bindRecyclerView(RecyclerTextBinding2 binding,RecordListLevelBean.MonthBean monthBean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        // Tells the nested RecyclerView that its own size does not change with its content, so
        // item changes do not force it to be measured again.
        binding.list.setHasFixedSize(true);
        RecordAdapter adapter = new RecordAdapter(R.layout.item_record_list_level_three, monthBean.getList());
        binding.list.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new MonthItemLongClickListener(this,monthBean));
        adapter.setOnItemClickListener(new MonthItemClickListener(this,monthBean));
    }

    public void setLongClickListener(OnItemLongClickCallback clickCallback) {
        this.longClickCallback = clickCallback;
    }

    public void setClickListener(OnItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    protected void convert(RecyclerTextBinding2 binding, RecordListLevelBean.MonthBean item) {
        // The month value is parsed with the full "yyyy-MM-dd HH:mm:ss" pattern. The resulting
        // time is then formatted twice: "dd" gives the two-digit day and "MMM" gives the
        // abbreviated month name.
        long time = TimeUtils.formatStringToTime(item.getMonth(), "yyyy-MM-dd HH:mm:ss");
        binding.dayText.setText(TimeUtils.formatUSTimeToString(time,"dd"));
        binding.monthText.setText(TimeUtils.formatUSTimeToString(time,"MMM"));
        bindRecyclerView(binding, item);
    }

    public interface OnItemClickCallback {
        void onItemClick(String recordId);
    }

    public interface OnItemLongClickCallback {
        void onClick(String recordId);
    }
}
