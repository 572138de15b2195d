/*
 * Searches students by keyword and shows the matches in a paged, refreshable list. search reads
 * the edit field, rejects empty input, resets to page 1 and loads. The base class's
 * sendRequestData reuses the stored keyword, which covers later pages and refreshes. loadResults
 * sends a request only while that keyword is non-empty. Requests go through
 * StudentSearchViewModel, and results come back through StudentSearchRequestCallback.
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
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.StudentSearchAdapter;
import com.gardadex.shouba.bean.StudentSearchBean;
import com.gardadex.shouba.databinding.SearchRefreshBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentSearchActivity extends BaseRefreshActivity<SearchRefreshBinding, StudentSearchViewModel,StudentSearchBean.RecordsBean> implements View.OnClickListener{

    private StudentSearchAdapter adapter;
    /**
     * This is the last term that passed the empty check in search. It stays null until then, so
     * sendRequestData sends nothing before the first search.
     */
    private String keyword;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,StudentSearchActivity.class));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_search;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter shares the inherited dataList and is kept in a field so initListener can
        // attach the item click listener.
        adapter = new StudentSearchAdapter(R.layout.item_student_search, dataList);
        return adapter;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void initData() {
        // Sets a white status bar with alpha 0. No request is made here, because nothing is
        // searched until a keyword is entered.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

    }

    @Override
    protected void initListener() {
        binding.clearIcon.setOnClickListener(this);
        binding.emptyText.setOnClickListener(this);
        // The editor action listener receives this activity, so keyboard actions can start the
        // search.
        binding.searchEdit.setOnEditorActionListener(new StudentSearchEditorActionListener(this));
        // adapter is assigned in getListAdapter, so that method must run before initListener or
        // this line meets a null adapter.
        adapter.setOnItemClickListener(new StudentSearchItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        // back_image finishes the screen and empty_text runs a search again. Any other id does
        // nothing.
        switch (v.getId()){
            case R.id.back_image:
                finish();
                break;
            case R.id.empty_text:
                search();
                break;
        }
    }

    @Override
    protected void sendRequestData() {
        loadResults();
    }

    final void search() {
        // The field is read through getTextEx, and its result is stored before the empty check. An
        // empty entry therefore also clears the keyword used by later page loads.
        keyword = binding.searchEdit.getTextEx();
        if (TextUtils.isEmpty(keyword)){
            showErrorToast("Please enter search content");
            return;
        }
        // Resetting to page 1 makes a new keyword start from its first page instead of the page
        // the previous search had reached.
        mCurrentPage = 1;
        loadResults();
    }

    private void loadResults(){
        // With keyword null or empty, no request is sent and no progress dialog opens, so the
        // dialog is only shown when a callback will follow.
        if (!TextUtils.isEmpty(keyword)){
            showProgressDialog();
            viewModel.searchStudents(keyword,mCurrentPage,getPageSize(),new StudentSearchRequestCallback(this));
        }
    }

}
