/*
 * Shows the answer entries of a fit result as data-bound rows, handing each answer object to the
 * row binding through setAnswer, with no other per-row logic.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.FitResultBean;
import com.gardadex.shouba.databinding.FitResultItemBaseBinding;

import java.util.List;

public class FitResultAnswerAdapter extends BaseDataBindingAdapter<FitResultBean.AnswerListBean, FitResultItemBaseBinding> {


    public FitResultAnswerAdapter(int layoutResId, List<FitResultBean.AnswerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FitResultItemBaseBinding viewBinding, FitResultBean.AnswerListBean item) {
        viewBinding.setAnswer(item);
    }
}
