/*
 * Lists comments page by page in a refreshable list for the logged-in user's id. The overrides
 * supply the layout, layout manager, adapter, recycler and refresh views for BaseRefreshActivity.
 * initData caches the logged-in user, and sendRequestData asks StudentCommentViewModel for the
 * page in mCurrentPage. The result goes to StudentCommentRequestCallback. initData must run before
 * the first request, because the request reads the cached user.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.StudentCommentAdapter;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.StudentCommentBean;
import com.gardadex.shouba.databinding.RefreshListBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: Comments
 */
public class StudentCommentActivity extends BaseRefreshActivity<RefreshListBaseBinding, StudentCommentViewModel, StudentCommentBean.RecordsBean>
        implements View.OnClickListener {

    /**
     * Built over the inherited dataList in getListAdapter and kept here as well as returned.
     */
    private StudentCommentAdapter adapter;

    /**
     * Set in initData and read by loadComments. A request made before initData would find it null.
     */
    private ResponseLoginBean loginBean;

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity,StudentCommentActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_comment;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Lays the comments out as a single vertical column in normal order.
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter shares the inherited dataList, so rows the base class adds to that list are
        // the rows this adapter shows.
        adapter = new StudentCommentAdapter(R.layout.item_student_comment, dataList);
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
        // Sets a white status bar with alpha 0 and the screen title, then reads the logged-in user
        // from MyApp.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding.titleBar.titleText.setText("Comments");
        loginBean = MyApp.getInstance().getUserInfo();
    }

    @Override
    protected void initListener() {
        binding.titleBar.backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only a view with the id backButton finishes the screen. Any other id falls to the
        // default case and does nothing.
        switch (v.getId()){
            case R.id.backButton:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void sendRequestData() {
        loadComments();
    }

    private void loadComments() {
        // The progress dialog opened here is left for StudentCommentRequestCallback to close.
        showProgressDialog();
        // The logged-in user's id is passed as the studentId argument, together with mCurrentPage
        // and getPageSize().
        viewModel.loadComments(loginBean.getId(),mCurrentPage,getPageSize(),new StudentCommentRequestCallback(this));
    }
}
