/*
 * Shows visitors followed by an add entry, using BaseMultiItemQuickAdapter: item type 0 is a
 * visitor row with a nickname, avatar and action button, and type 1 is the add row. Every click is
 * reported through one OnItemActionListener as a code and a position: 0 for the row, 1 for the
 * action button, and 2 with -1 for the add row. Helper classes hold this adapter and read the
 * listener when clicked.
 */
package com.gardadex.shouba.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.VisitorListBean;

import java.util.List;

public class VisitorAdapter extends BaseMultiItemQuickAdapter<VisitorListBean.RecordsBean, BaseViewHolder> {
    /**
     * Package-private so the click helper classes can read it. Null means clicks are dropped.
     */
    VisitorAdapter.OnItemActionListener listener;

    public VisitorAdapter(List<VisitorListBean.RecordsBean> data) {
        super(data);
        addItemType(0, R.layout.item_visitor_list);
        addItemType(1, R.layout.item_visitor_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorListBean.RecordsBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                TextView nicknameView = helper.getView(R.id.visitor_nickname);
                ImageView headView = helper.getView(R.id.visitor_avatar);
                TextView actionView = helper.getView(R.id.action);
                LinearLayout itemLayout = helper.getView(R.id.item_layout);
                // Read on every bind: with no saved address the button reads "Bind now", otherwise
                // "Measure". Both labels report the same code 1, so the host has to tell them
                // apart itself.
                String address = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
                if (TextUtils.isEmpty(address)) {
                    actionView.setText(("Bind now"));
                } else {
                    actionView.setText(("Measure"));
                }
                nicknameView.setText(item.getNickName());
                ImageLoader.imageUrlLoader(headView, item.getHeadUrl());
                // Captured at bind time and stored in both helpers, so a click reports the
                // position as it was at this row's last bind.
                int position = helper.getAdapterPosition();
                actionView.setOnClickListener(new MeasureClickListener(this, position));
                itemLayout.setOnClickListener(new VisitorItemClickListener(this, position));
                break;
            case 1:
                LinearLayout addLayout = helper.getView(R.id.add_layout);
                addLayout.setOnClickListener(new AddVisitorClickListener(this));
        }

    }

    public void setListener(VisitorAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * type is 0, 1 or 2 as set by the click helpers; position is the bound adapter position, or -1
     * for the add row.
     */
    public interface OnItemActionListener {
        void onItemAction(int type, int position);
    }
}
