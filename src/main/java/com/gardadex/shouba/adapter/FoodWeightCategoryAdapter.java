/*
 * Shows food weight categories as a column of single text rows, where each item's own isSelect
 * flag picks its colors, so the selection state lives on the data rather than in the adapter.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.FoodWeightCategoryBean;
import com.gardadex.shouba.databinding.SingleTextBinding;

import java.util.List;

public class FoodWeightCategoryAdapter extends BaseDataBindingAdapter<FoodWeightCategoryBean.ListBean, SingleTextBinding> {

    public FoodWeightCategoryAdapter(int layoutResId, List<FoodWeightCategoryBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(SingleTextBinding viewBinding, FoodWeightCategoryBean.ListBean item) {
        viewBinding.textView.setText(item.getName());
        // Selected rows get a white background with theme-colored text, and the others get the
        // background color with color_888888 text; a changed isSelect shows only after the row is
        // bound again.
        if (item.isSelect) {
            viewBinding.textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            viewBinding.textView.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
        } else {
            viewBinding.textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_background));
            viewBinding.textView.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        }
    }
}
