/*
 * Binds each saved food entry by passing it to the binding's item variable. The layout expressions
 * fill the views, so this adapter adds no logic of its own.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.BaseCollectFoodBinding;
import com.gardadex.shouba.bean.CollectFoodListBean;

import java.util.List;

public class CollectFoodAdapter extends BaseDataBindingAdapter<CollectFoodListBean.ListBean, BaseCollectFoodBinding> {

    public CollectFoodAdapter(int layoutResId, List<CollectFoodListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseCollectFoodBinding binding, CollectFoodListBean.ListBean item) {
        binding.setItem(item);
    }
}
