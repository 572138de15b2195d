/*
 * Inner list adapter drawing one country per row: a "+code" text, visible only when type is 0, and
 * the en name. Clicks on the R.id.all view are registered as child clicks, which CountryOneAdapter
 * listens for.
 */
package com.gardadex.shouba.country;

import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.R;
import com.gardadex.shouba.country.CountryBean.CountriesBean;
import com.gardadex.shouba.databinding.LinearTextPairBinding;

import java.util.List;

public class CountryTwoAdapter extends BaseDataBindingAdapter<CountriesBean, LinearTextPairBinding> {
    private int type;

    public CountryTwoAdapter(int layoutResId, @Nullable List<CountriesBean> datas, int type) {
        super(layoutResId, datas);
        this.type = type;
    }

    @Override
    protected void convert(LinearTextPairBinding binding, CountriesBean item) {
        // Visibility is set before the null check, so a recycled row matches the mode even for a
        // null item.
        binding.firstTextView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        if (item != null) {
            binding.firstTextView.setText("+" + item.getCode());
            binding.secondTextView.setText(item.getEn());
        }
    }

    @Override
    protected void convert(BaseBindingViewHolder<LinearTextPairBinding> helper, CountriesBean item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.all);
    }
}
