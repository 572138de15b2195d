package com.gardadex.commom.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.R;

import java.util.List;

/**
 * Rows of plain text. The row layout holds a TextView with the id tv_item.
 */
public class DialogListTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DialogListTextAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_item)).setText(item);
    }
}
