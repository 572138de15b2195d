/*
 * Shows the entries of a food weigh list as data-bound rows, passing each whole list item to the
 * binding, which reads the displayed values from it.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.FoodWeighlistBean;
import com.gardadex.shouba.databinding.BaseFoodWeighlistBinding;

import java.util.List;

public class FoodWeighlistAdapter extends BaseDataBindingAdapter<FoodWeighlistBean.ListBean, BaseFoodWeighlistBinding> {
    public FoodWeighlistAdapter(int layoutResId, List<FoodWeighlistBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseFoodWeighlistBinding viewBinding, FoodWeighlistBean.ListBean item) {
        viewBinding.setItem(item);
    }
}
