/*
 * Opens the detail screen for the tapped row of the find fragment's article list.
 */
package com.gardadex.shouba.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.FindArticleListBean;

class ArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindFragment fragment;

    ArticleItemClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes fragment.dataList, so the adapter must show that same list; string
        // concatenation turns the id into text.
        FindDetailActivity.start(fragment.mActivity, ((FindArticleListBean.ListBean) fragment.dataList.get(position)).getId() + "");
    }
}
