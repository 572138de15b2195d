/*
 * Binds each article entry by passing it to the binding's item variable and leaves all field
 * display to the layout.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.ArticleItemBinding;
import com.gardadex.shouba.bean.FindArticleListBean;

import java.util.List;

public class FindArticleAdapter extends BaseDataBindingAdapter<FindArticleListBean.ListBean, ArticleItemBinding> {

    public FindArticleAdapter(int layoutResId, List<FindArticleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ArticleItemBinding binding, FindArticleListBean.ListBean item) {
        binding.setItem(item);
    }
}
