/*
 * Shows category list entries in a list: the row layout comes from the caller's resource id, and
 * each row's binding receives the whole item object.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.CategoryListBean;
import com.gardadex.shouba.databinding.CategoryItemBinding;

import java.util.List;

public class CategoryListAdapter extends BaseDataBindingAdapter<CategoryListBean.ListBean, CategoryItemBinding> {
    public CategoryListAdapter(int layoutResId, List<CategoryListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CategoryItemBinding viewBinding, CategoryListBean.ListBean item) {
        viewBinding.setItem(item);
    }
}
