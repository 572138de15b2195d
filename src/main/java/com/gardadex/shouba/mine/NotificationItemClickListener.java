/*
 * Opens a notification's link in WebViewActivity when a child view inside a list row is clicked.
 */
package com.gardadex.shouba.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.MineNotificationBean;
import com.gardadex.shouba.webview.WebViewActivity;

/**
 * @功能: 通知列表条目监听
 */

class NotificationItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final NotificationActivity activity;

    NotificationItemClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the activity's dataList by the adapter position, so that list and the
        // adapter's data must stay in the same order.
        String url = ((MineNotificationBean) activity.dataList.get(position)).getUrl();
        WebViewActivity.launch(activity.mContext, url);
    }
}
