/*
 * Opens the detail screen for the tapped search result, using the id of the matching entry in the
 * search activity's data list.
 */
package com.gardadex.shouba.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.FindArticleListBean;

class SearchArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindSearchActivity activity;

    SearchArticleItemClickListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position must index activity.dataList, the list the adapter shows.
        FindDetailActivity.start(activity.mContext, ((FindArticleListBean.ListBean) activity.dataList.get(position)).getId() + "");
    }
}
