/*
 * Lists the user's favourited articles as a paged vertical list with dividers, and opens an
 * article's detail screen when a row is tapped. In this class, loading starts only from
 * sendRequestData, which passes the inherited page and page size to CollectKnowledgeViewModel.
 * CollectKnowledgeRequestCallback hands the result back. The tap listener is attached in
 * initListener, which reads the adapter field set by getListAdapter, so the adapter has to exist
 * first.
 */
package com.gardadex.shouba.mine.collect;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.commom.view.MyDividerItemDecoration;
import com.gardadex.shouba.adapter.FindArticleAdapter;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.databinding.RefreshListBinding8;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectKnowledgeFragment extends BaseRefreshFragment<RefreshListBinding8,
        CollectKnowledgeViewModel, FindArticleListBean.ListBean> {
    private FindArticleAdapter adapter;

    public static CollectKnowledgeFragment newInstance() {
        // Attaches an empty argument bundle; nothing in this class reads arguments.
        CollectKnowledgeFragment sf = new CollectKnowledgeFragment();
        Bundle args = new Bundle();
        sf.setArguments(args);
        return sf;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Uses the article adapter with the favourites row layout, bound to the inherited dataList
        // that the click listener also indexes into.
        adapter = new FindArticleAdapter(R.layout.item_collect_knowledge, dataList);
        return adapter;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        // Each call adds one more divider decoration to the same list view.
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new CollectKnowledgeItemClickListener(this));
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void sendRequestData() {
        loadArticleCollect();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_knowledge;
    }

    private void loadArticleCollect(){
        // The progress dialog opened here is closed by the callback whichever way the request
        // ends; no user id is sent with this request.
        showProgressDialog();
        viewModel.requestArticleCollect(mCurrentPage, getPageSize(), new CollectKnowledgeRequestCallback(this));
    }
}
