/*
 * Binds each coach comment record to its item layout, then sets the rating bar's star value from
 * the record's grade.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.CoachCommentItemBinding;
import com.gardadex.shouba.bean.CoachDetailCommentBean;

import java.util.List;

public class CoachCommentAdapter extends BaseDataBindingAdapter<CoachDetailCommentBean.RecordsBean, CoachCommentItemBinding> {

    public CoachCommentAdapter(int layoutResId, List<CoachDetailCommentBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CoachCommentItemBinding binding, CoachDetailCommentBean.RecordsBean item) {
        binding.setItem(item);
        // Float.valueOf turns the grade into the star count; for example, "4.5" gives 4.5 stars.
        // If the grade is text that is not a number, it throws NumberFormatException and the bind
        // fails.
        binding.ratingBar.setStar(Float.valueOf(item.getGrade()));
    }

}
