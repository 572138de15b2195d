/*
 * Opens the detail screen for the tapped favourite article, using the fragment's activity and data
 * list.
 */
package com.gardadex.shouba.mine.collect;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.find.FindDetailActivity;

class CollectKnowledgeItemClickListener implements BaseQuickAdapter.OnItemClickListener{


    final CollectKnowledgeFragment fragment;

    CollectKnowledgeItemClickListener(CollectKnowledgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the fragment's dataList, and the id becomes a String by
        // concatenation, so an id of 42 is sent as "42".
        FindDetailActivity.start(fragment.mActivity, "" + fragment.dataList.get(position).getId());
    }

}
