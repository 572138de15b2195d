/*
 * Binds chat student rows: each row's content layout is enabled or disabled from the item's enable
 * flag, and the avatar view shows a checked or unchecked image from its select flag. The mode
 * passed at construction can hide that image for the whole list.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.BaseStudentInfoBinding;
import com.gardadex.shouba.bean.ChatStudentInfoBean;

import java.util.List;

public class ChatStudentEnableAdapter extends BaseDataBindingAdapter<ChatStudentInfoBean, BaseStudentInfoBinding> {

    /**
     * Fixed at construction. Only the value 3 changes rendering, by hiding the avatar view; any
     * other value shows it.
     */
    private int mode;

    public ChatStudentEnableAdapter(int layoutResId, List<ChatStudentInfoBean> data , int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }


    @Override
    protected void convert(BaseStudentInfoBinding binding, ChatStudentInfoBean item) {
        binding.setStudentInfo(item);
        binding.contentLayout.setEnabled(item.isEnable);
        // mode 3 shows no selection marker
        if (mode == 3){
            binding.avatar.setVisibility(View.GONE);
        }else{
            binding.avatar.setVisibility(View.VISIBLE);
        }
        // Both branches set an image, so a recycled row never keeps the previous student's check
        // state, even while hidden in mode 3.
        if (item.isSelect){
            binding.avatar.setImageResource(R.mipmap.check_selected);
        }else{
            binding.avatar.setImageResource(R.mipmap.check_unselected);
        }
    }
}
