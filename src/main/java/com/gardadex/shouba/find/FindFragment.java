/*
 * The discovery tab: a paged, pull-to-refresh list of articles built on BaseRefreshFragment. The
 * base class owns dataList, mCurrentPage and getPageSize; this class supplies the layout manager,
 * the adapter over dataList, the RecyclerView with a divider and the refresh layout. Whenever the
 * base class asks for data, sendRequestData loads the current page through FindViewModel, and
 * ArticleListCallback receives the result. Tapping the root layout opens the search screen.
 * initListener uses the adapter that getListAdapter creates, so getListAdapter has to be called
 * first.
 */
package com.gardadex.shouba.find;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.view.MyDividerItemDecoration;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.FindArticleAdapter2;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.databinding.RefreshLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 发现
 */

public class FindFragment extends BaseRefreshFragment<RefreshLayoutBinding, FindViewModel, FindArticleListBean.ListBean> implements View.OnClickListener {

    private FindArticleAdapter2 adapter;

    public static FindFragment newInstance() {
        FindFragment fragment = new FindFragment();
        Bundle args = new Bundle();
        // The Bundle is empty; newInstance takes no parameters to put in it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Keeps the adapter in a field so initListener can attach the item click handler to it.
        adapter = new FindArticleAdapter2(R.layout.item_find, dataList);
        return adapter;
    }

    @Override
    protected RecyclerView getmRecycleView() {

        /**
         * 添加分割线
         */
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));

        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.colorBar), 0);
    }

    @Override
    protected void initListener() {
        binding.rootLayout.setOnClickListener(this);
        //条目点击事件
        adapter.setOnItemClickListener(new ArticleItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root_layout://跳转搜索页面

                FindSearchActivity.launch(mActivity);
                break;
        }
    }

    @Override
    protected void sendRequestData() {
        loadArticles();
    }

    /**
     * 加载文章
     */
    private void loadArticles() {
        // Page number and page size come from the base class, so paging state lives there and not
        // here.
        viewModel.loadArticles(
                mCurrentPage,
                getPageSize(),
                new ArticleListCallback(this));
    }

    @Override
    protected void initToolBar() {
        //取消标题栏
    }
}
