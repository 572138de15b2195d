/*
 * Binds chat student rows and draws a checked or unchecked image in the avatar view from the
 * item's select flag. Unlike ChatStudentEnableAdapter, it ignores the enable flag and never hides
 * the image.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.BaseStudentInfoBinding;
import com.gardadex.shouba.bean.ChatStudentInfoBean;

import java.util.List;

public class ChatStudentSelectAdapter extends BaseDataBindingAdapter<ChatStudentInfoBean,BaseStudentInfoBinding>{

    public ChatStudentSelectAdapter(int layoutResId, List<ChatStudentInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseStudentInfoBinding binding, ChatStudentInfoBean item) {
        binding.setStudentInfo(item);
        // Both branches set the image, so a recycled row never shows the previous item's state.
        if (item.isSelect){
            binding.avatar.setImageResource(R.mipmap.check_selected);
        }else{
            binding.avatar.setImageResource(R.mipmap.check_unselected);
        }
    }
}
