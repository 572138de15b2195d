package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.databinding.MeasureReportBaseBinding;

import java.util.List;

/**
 * The measures of a report as the shared image lists them: name, value and what it means.
 */
public class MeasureItemAdapter
        extends BaseDataBindingAdapter<MeasureReportBean.ListBean, MeasureReportBaseBinding> {

    public MeasureItemAdapter(int layoutResId, List<MeasureReportBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MeasureReportBaseBinding binding, MeasureReportBean.ListBean item) {
        binding.setItem(item);
    }
}
