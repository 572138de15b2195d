package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.MineNotificationBean;
import com.gardadex.shouba.databinding.MineNotificationBinding;

import java.util.List;

/**
 * One notice per row: its start day and month, name and remark, and a link to its page that
 * reaches the child click listener.
 */
public class NotificationAdapter extends BaseDataBindingAdapter<MineNotificationBean, MineNotificationBinding> {

    public NotificationAdapter(int layoutResId, List<MineNotificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<MineNotificationBinding> holder, MineNotificationBean item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.notice_detail);
    }

    @Override
    protected void convert(MineNotificationBinding binding, MineNotificationBean item) {
        binding.dayText.setText(item.getDay());
        binding.monthText.setText(item.getMouth());
        binding.nameText.setText(item.getName());
        binding.remarkText.setText(item.getRemark());
    }
}
