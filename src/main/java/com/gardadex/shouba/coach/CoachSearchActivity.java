/*
 * Lets the user search coaches by keyword and shows the paged results in a refreshable list.
 * Tapping the empty-state text calls submitSearch, which stores the typed keyword and loads page
 * 1. The keyboard action is handled by CoachSearchEditorActionListener. Later loads from the base
 * class go through sendRequestData and reuse the stored keyword. Results arrive in
 * CoachSearchCallback, and row taps and row child taps go to two separate listeners.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.CoachSearchAdapter;
import com.gardadex.shouba.databinding.ListPageBinding;
import com.gardadex.shouba.bean.CoachSearchBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachSearchActivity extends BaseRefreshActivity<ListPageBinding, CoachSearchViewModel,
    CoachSearchBean.RecordsBean> implements View.OnClickListener {
    public static void launch(Activity context) {
        Intent intent = new Intent(context, CoachSearchActivity.class);
        context.startActivity(intent);
    }


    /**
     * The last submitted keyword, null until the first submit. Page loads reuse it instead of
     * re-reading the edit box, so text typed but not submitted does not change what later pages
     * fetch.
     */
    private String keyword;
    private CoachSearchAdapter adapter;

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_search;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new CoachSearchAdapter(R.layout.item_coach_search, dataList);
        return adapter;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(CoachSearchActivity.this, getResources().getColor(R.color.color_FFFFFF), 0);
    }

    @Override
    protected void initListener() {
        binding.backIcon.setOnClickListener(this);
        binding.emptyText.setOnClickListener(this);
        binding.searchEdit.setOnEditorActionListener(new CoachSearchEditorActionListener(this));
        adapter.setOnItemClickListener(new CoachSearchClickListener(this));
        adapter.setOnItemChildClickListener(new CoachSearchItemClickListener(this));
    }

    @Override
    protected void sendRequestData() {
        loadSearchResults();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.empty_text:
                submitSearch();
                break;
        }
    }

    final void submitSearch() {
        keyword = binding.searchEdit.getTextEx();
        // keyword is overwritten before this check. After an empty submit, later refreshes and
        // page loads therefore request nothing until a non-empty keyword is submitted.
        if (TextUtils.isEmpty(keyword)) {
            showErrorToast("Please enter the content");
            return;
        }
        // A new keyword starts again from the first page, whose result replaces the list.
        mCurrentPage = 1;
        loadSearchResults();
    }

    private void loadSearchResults() {
        // Does nothing while no keyword is stored, so a refresh or load-more before the first
        // search sends no request and shows no progress dialog.
        if (!TextUtils.isEmpty(keyword)) {
            showProgressDialog();
            // Uses mCurrentPage as it stands, which submitSearch has just set to 1 for a new
            // keyword.
            viewModel.searchCoaches(keyword, mCurrentPage, getPageSize(), new CoachSearchCallback(this));
        }
    }
}
