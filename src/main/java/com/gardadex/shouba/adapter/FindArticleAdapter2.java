/*
 * Shows article entries as data-bound rows; each row's binding receives the whole list item, and
 * the layout reads what it displays from it.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.databinding.FindArticleItemBinding;

import java.util.List;

public class FindArticleAdapter2 extends BaseDataBindingAdapter<FindArticleListBean.ListBean, FindArticleItemBinding> {
    public FindArticleAdapter2(int layoutResId, List<FindArticleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FindArticleItemBinding viewBinding, FindArticleListBean.ListBean item) {
        viewBinding.setItem(item);
    }
}
