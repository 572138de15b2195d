/*
 * Binds each entry of the third survey step by passing it to the binding's item variable, leaving
 * all display to the layout.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.QuestionSurveyThirdItemBinding;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;

import java.util.List;

public class QuestionSurveyThirdAdapter extends BaseDataBindingAdapter<QuestionSurveyThirdBean.ListBean, QuestionSurveyThirdItemBinding> {

    public QuestionSurveyThirdAdapter(int layoutResId, List<QuestionSurveyThirdBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(QuestionSurveyThirdItemBinding binding, QuestionSurveyThirdBean.ListBean item) {
        binding.setItem(item);
    }
}
