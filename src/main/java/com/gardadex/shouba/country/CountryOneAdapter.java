/*
 * Outer list adapter: each row is one letter group, with its beginWord as a header and a nested
 * vertical list of that group's countries drawn by CountryTwoAdapter. Child clicks in the nested
 * list are mapped back to the group's CountriesBean and passed to the OnActionListener that
 * CountryActivity sets.
 */
package com.gardadex.shouba.country;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.R;
import com.gardadex.shouba.country.CountryBean.CountriesBean;
import com.gardadex.shouba.databinding.BaseListBinding;
import com.gardadex.shouba.databinding.LinearTextPairBinding;

import java.util.List;

public class CountryOneAdapter extends BaseDataBindingAdapter<CountryBean, BaseListBinding> {
    /**
     * Passed unchanged to every inner adapter.
     */
    private int type;

    public CountryOneAdapter(int layoutResId, @Nullable List<CountryBean> datas, int type) {
        super(layoutResId, datas);
        this.type = type;
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    private OnActionListener listener;

    @Override
    protected void convert(BaseListBinding binding, final CountryBean item) {
        if (item != null) {
            binding.emptyText.setText(item.getBeginWord());
            // A fresh layout manager and inner adapter are made on every bind, since a recycled
            // row may have shown another group.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setHasFixedSize(true);

            final BaseQuickAdapter<CountriesBean, BaseBindingViewHolder<LinearTextPairBinding>> adapter = new CountryTwoAdapter(R.layout.item_country_two, item.getCountries(), type);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                    if (listener != null) {
                        // position indexes the countries of item, the group captured at bind time,
                        // so the click resolves within that group; with no listener set the click
                        // is ignored.
                        listener.OnClick(item.getCountries().get(position));
                    }
                }
            });
        }
    }

    public interface OnActionListener {
        void OnClick(CountriesBean data);
    }
}
