/*
 * Binds each weight unit entry by passing it to the binding's unitWeight variable; the layout
 * handles all display.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.UnitWeightBinding;
import com.gardadex.shouba.bean.UnitWeightBean;

import java.util.List;

public class UnitWeightAdapter extends BaseDataBindingAdapter<UnitWeightBean, UnitWeightBinding> {

    public UnitWeightAdapter(int layoutResId, List<UnitWeightBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(UnitWeightBinding binding, UnitWeightBean item) {
        binding.setUnitWeight(item);
    }
}
