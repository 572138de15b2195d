/*
 * Article search screen built on BaseRefreshActivity. A tap on the text_cancel control or a
 * keyboard action (through SearchEditorActionListener) reads the keyword; search() rejects an
 * empty one, resets to page 1 and loads. Refresh and paging requests from the base class go
 * through sendRequestData, which loads only once a keyword exists. Every load shows a progress
 * dialog and hands the result to SearchResultCallback; item taps are handled by
 * SearchArticleItemClickListener.
 */
package com.gardadex.shouba.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.view.MyDividerItemDecoration;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.FindArticleAdapter2;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.databinding.SearchListBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜索界面
 */

public class FindSearchActivity extends BaseRefreshActivity<SearchListBaseBinding,
        FindSearchViewModel, FindArticleListBean.ListBean> implements View.OnClickListener {
    FindArticleAdapter2 adapter;
    /**
     * Null until the first search, and replaced on every later search.
     */
    private String keyword;

    /**
     * 跳转
     */
    public static void launch(Activity mContext) {
        mContext.startActivity(new Intent(mContext, FindSearchActivity.class));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field because initListener attaches the item click handler to it, so this must
        // run before initListener.
        adapter = new FindArticleAdapter2(R.layout.item_find, dataList);
        return adapter;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        //添加分割线
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorBar), 0);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_article_search;
    }

    @Override
    protected void initListener() {
        binding.includeToolbarLeft.ivHeadLeft.setOnClickListener(this);
        binding.textCancel.setOnClickListener(this);
        //列表点击事件
        adapter.setOnItemClickListener(new SearchArticleItemClickListener(this));
        //键盘搜索
        binding.editSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_icon://返回
                finish();
                break;
            case R.id.text_cancel://搜索

                search();

                break;
        }
    }

    /**
     * 加载数据
     */
    @Override
    protected void sendRequestData() {
        // Before any keyword has been entered, refresh and page requests from the base class do
        // nothing.
        if (!TextUtils.isEmpty(keyword)) {
            loadSearchResults();
        }
    }

    /**
     * 搜索
     */
    void search() {
        // A keyword that fails the check below still replaces the stored one, so sendRequestData
        // also stops loading until a valid search.
        keyword = binding.editSearch.getTextEx();
        if (TextUtils.isEmpty(keyword)) {
            showErrorToast("Please enter search content");
            return;
        }
        // A new keyword always starts from the first page; without this a later search would
        // continue from the page of the previous one.
        mCurrentPage = 1;
        //加载搜索到的列表
        loadSearchResults();
    }

    /**
     * 加载搜索结果列表
     */
    private void loadSearchResults() {
        // The progress dialog is shown for page loads from sendRequestData as well as for new
        // searches.
        showProgressDialog();
        viewModel.searchArticles(
                mCurrentPage,
                getPageSize(),
                keyword,
                new SearchResultCallback(this));

    }
}
