/*
 * Shows exercise entries as data-bound rows, passing each item to its binding and choosing the
 * divider's visibility from the item's own flag.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.bean.ExerciseListBean;
import com.gardadex.shouba.databinding.ExerciseItemBinding;

import java.util.List;

public class ExerciseAdapter extends BaseDataBindingAdapter<ExerciseListBean, ExerciseItemBinding> {
    public ExerciseAdapter(int layoutResId, List<ExerciseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ExerciseItemBinding viewBinding, ExerciseListBean item) {
        viewBinding.setExercise(item);
        // The divider shows only when isLine is true, and GONE rather than INVISIBLE means a
        // hidden divider takes no space.
        viewBinding.dividerView.setVisibility(item.isLine ? View.VISIBLE : View.GONE);
    }
}
