package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.databinding.MeasureReportItemBinding;
import com.gardadex.shouba.utils.UnitConverter;
import com.gardadex.shouba.view.RangeIndicatorView;

import java.util.List;

/**
 * The measures of a report, each with a bar that marks where its value falls in its range (the
 * range's bounds separated by commas: 3 bounds make 2 segments, 4 make 3, 5 make 4).
 */
public class MeasureReportAdapter
        extends BaseDataBindingAdapter<MeasureReportBean.ListBean, MeasureReportItemBinding> {

    /** The report's weight, in the unit the app shows. */
    private float currentValue;

    public MeasureReportAdapter(int layoutResId, List<MeasureReportBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MeasureReportItemBinding binding, MeasureReportBean.ListBean item) {
        binding.setItem(item);
        binding.frameLayout.removeAllViews();
        String[] bounds = item.getRange().split(",");
        float value;
        if (item.getName().equals("Weight")) {
            // The weight's range comes in kg, like every value of the report.
            for (int i = 0; i < bounds.length; i++) {
                bounds[i] = UnitConverter.kgToLb(bounds[i]);
            }
            value = currentValue;
        } else {
            value = Float.parseFloat(item.current);
        }
        int style = bounds.length == 3 ? 9 : bounds.length == 4 ? 8 : 0;
        binding.frameLayout.addView(
                new RangeIndicatorView(mContext, binding.frameLayout, style, value, bounds));
    }
}
