package com.gardadex.shouba.adapter;

import android.support.v7.widget.LinearLayoutManager;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RecordListLevelBean;
import com.gardadex.shouba.databinding.ArticleHeaderBinding;

import java.util.List;

/**
 * Record history by year: each row shows a year over a nested list of its days (MonthListAdapter),
 * whose rows list that day's records. A long press on a record reaches the first listener and a
 * tap the second.
 */
public class RecordListAdapter extends BaseDataBindingAdapter<RecordListLevelBean, ArticleHeaderBinding> {
    private SelectListener firstListener;
    private ChangeListener secondListener;

    public RecordListAdapter(int layoutResId, List<RecordListLevelBean> data) {
        super(layoutResId, data);
    }

    public void setFirstListener(SelectListener firstListener) {
        this.firstListener = firstListener;
    }

    public void setSecondListener(ChangeListener secondListener) {
        this.secondListener = secondListener;
    }

    @Override
    protected void convert(ArticleHeaderBinding binding, RecordListLevelBean item) {
        binding.yearText.setText(item.getYear());
        binding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        MonthListAdapter adapter = new MonthListAdapter(R.layout.item_record_list_level_one, item.getMonthBean());
        if (firstListener != null) {
            adapter.setLongClickListener(firstListener::onSelect);
        }
        if (secondListener != null) {
            adapter.setClickListener(secondListener::onChange);
        }
        binding.list.setAdapter(adapter);
    }

    /**
     * Gets the id of a record chosen for deletion.
     */
    public interface SelectListener {
        void onSelect(String recordId);
    }

    /**
     * Gets the id of a record whose report is to be opened.
     */
    public interface ChangeListener {
        void onChange(String recordId);
    }
}
