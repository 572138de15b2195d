/*
 * Shows group members followed by action cells, using BaseMultiItemQuickAdapter so that each
 * item's type picks its layout. Type 0 is a member with a nickname and portrait, and types 1 and 2
 * are the add and remove cells, which share one layout. Clicks on those cells go through
 * FirstActionClickListener or SecondActionClickListener to the single listener stored by
 * setListener.
 */
package com.gardadex.shouba.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RongGroupUserInfoBean;

import java.util.List;

public class GroupUserAdapter extends BaseMultiItemQuickAdapter<RongGroupUserInfoBean, BaseViewHolder> {
    /**
     * Package-private so the click helper classes can read it at click time. It is null until
     * setListener is called, and clicks are dropped while it is null.
     */
    GroupUserAdapter.OnActionClickListener listener;

    public GroupUserAdapter(List<RongGroupUserInfoBean> data) {
        super(data);
        this.addItemType(0, R.layout.item_group_setting_student);
        this.addItemType(1, R.layout.item_group_user_action);
        this.addItemType(2, R.layout.item_group_user_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, RongGroupUserInfoBean item) {
        // Types 1 and 2 use the same R.id.add_view and differ only in icon and action code, so
        // both the image and the listener are set again on every bind.
        switch (helper.getItemViewType()) {
            case 0:
                TextView nicknameView = (TextView) helper.getView(R.id.nickname_view);
                ImageView headerView = (ImageView) helper.getView(R.id.head_view);
                nicknameView.setText(item.getNickname());
                ImageLoader.imageUrlLoader(headerView, item.getPortrait());
                break;
            case 1:
                ImageView addView = (ImageView) helper.getView(R.id.add_view);
                addView.setImageResource(R.mipmap.add_member);
                // A new helper is created per bind. It holds the adapter rather than the listener,
                // so setListener may be called before or after binding.
                addView.setOnClickListener(new FirstActionClickListener(this));
                break;
            case 2:
                ImageView removeView = (ImageView) helper.getView(R.id.add_view);
                removeView.setImageResource(R.mipmap.remove_member);
                removeView.setOnClickListener(new SecondActionClickListener(this));
                break;
        }

    }

    public void setListener(GroupUserAdapter.OnActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnActionClickListener {
        void onAction(int action);
    }
}
