package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.MyWeightPlanBean;
import com.gardadex.shouba.databinding.ItemWeightPlanBinding;

import java.util.List;

/**
 * The weight plans of a user; a row's plan, questionnaire result and recommended plan links reach
 * the host as child clicks.
 */
public class WeightPlanAdapter extends BaseDataBindingAdapter<MyWeightPlanBean.ListBean, ItemWeightPlanBinding> {

    public WeightPlanAdapter(int layoutResId, List<MyWeightPlanBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemWeightPlanBinding binding, MyWeightPlanBean.ListBean item) {
        binding.setPlan(item);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemWeightPlanBinding> helper, MyWeightPlanBean.ListBean item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.setPlan, R.id.retest, R.id.recommendPlan);
    }
}
