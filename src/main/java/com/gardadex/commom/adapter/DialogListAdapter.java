/*
 * Shows each DialogListBean as one row of text whose colour tells whether it is selected.
 */
package com.gardadex.commom.adapter;

import android.support.v4.content.ContextCompat;

import com.gardadex.commom.R;
import com.gardadex.commom.bean.DialogListBean;
import com.gardadex.commom.databinding.ItemListDialogBinding;

import java.util.List;

/**
 * Rows of CustomListDialog; the chosen row is drawn in the accent colour.
 */
public class DialogListAdapter extends BaseDataBindingAdapter<DialogListBean, ItemListDialogBinding> {

    public DialogListAdapter(int layoutResId, List<DialogListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemListDialogBinding binding, DialogListBean item) {
        binding.tvItem.setText(item.text);
        // isSelect true gives R.color.colorPrimary and false gives R.color.color_333333.
        // ContextCompat resolves the colour the same way on every API level.
        binding.tvItem.setTextColor(ContextCompat.getColor(mContext, item.isSelect ? R.color.colorPrimary : R.color.color_333333));
    }
}
