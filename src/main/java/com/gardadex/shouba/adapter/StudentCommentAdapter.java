/*
 * Binds student comment records, sets the rating bar from the grade, and puts a gender icon in
 * drawable slot 1 of the image text view.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.StudentCommentItemBinding;
import com.gardadex.shouba.bean.StudentCommentBean;

import java.util.List;

public class StudentCommentAdapter extends BaseDataBindingAdapter<StudentCommentBean.RecordsBean, StudentCommentItemBinding> {

    public StudentCommentAdapter(int layoutResId, List<StudentCommentBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudentCommentItemBinding binding, StudentCommentBean.RecordsBean item) {
        binding.setRecord(item);
        // If the grade is text, it must parse as a float, for example "3" gives 3 stars; otherwise
        // NumberFormatException ends the bind.
        binding.ratingBar.setStar(Float.valueOf(item.getGrade()));
        // Only gender 1 gets icon_man. Every other value, including 0, uses female_avatar.
        if (item.getGender() == 1) {
            binding.imageText.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            binding.imageText.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.female_avatar));
        }
    }
}
