/*
 * Binds FAQ items into rows and attaches a new expand-collapse click listener to each row's toggle
 * view every time a row is bound.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.FaqBean;
import com.gardadex.shouba.databinding.ItemFaqBinding;

import java.util.List;

public class FaqAdapter extends BaseDataBindingAdapter<FaqBean, ItemFaqBinding> {

    public FaqAdapter(int layoutResId, List<FaqBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFaqBinding viewBinding, FaqBean item) {
        viewBinding.setItem(item);
        // A new listener per bind ties the click to the binding that is showing this item right
        // now.
        viewBinding.toggleView.setOnClickListener(new FaqToggleListener(this, viewBinding));
    }
}
