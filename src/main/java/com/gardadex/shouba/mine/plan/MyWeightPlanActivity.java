/*
 * Lists weight plans in a paged, refreshable list for the user id and plan type passed in the
 * launch intent. initData reads both values, titles the toolbar and makes the first request; later
 * refreshes come through sendRequestData. Requests go through MyWeightPlanViewModel with
 * MyWeightPlanRequestCallback. Taps on buttons inside a row go to MyWeightPlanChildClickListener,
 * which reads userId, planType and dataList from this activity.
 */
package com.gardadex.shouba.mine.plan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.WeightPlanAdapter;
import com.gardadex.shouba.bean.MyWeightPlanBean;
import com.gardadex.shouba.databinding.RefreshListBinding5;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyWeightPlanActivity extends BaseRefreshActivity<RefreshListBinding5,
        MyWeightPlanViewModel, MyWeightPlanBean.ListBean> implements View.OnClickListener {

    private WeightPlanAdapter adapter;
    /**
     * Package-visible so the child-click listener can read them; both are set only in initData.
     */
    String userId;
    int planType;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new WeightPlanAdapter(R.layout.item_my_weight_plan, dataList);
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
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        userId = getIntent().getStringExtra("USER_ID");
        // A missing "TYPE" extra counts as 2, so only an explicit 1 gives the "My Weight Plan"
        // title: launch(activity, id, 1) shows "My Weight Plan", and any other value shows "Weight
        // Plan".
        planType = getIntent().getIntExtra("TYPE", 2);
        if (planType == 1) {
            binding.toolbar.titleText.setText("My Weight Plan");
        } else {
            binding.toolbar.titleText.setText("Weight Plan");
        }
        loadPlans();
    }

    @Override
    protected void initListener() {
        binding.toolbar.leftIcon.setOnClickListener(this);
        // adapter is assigned in getListAdapter, so this line relies on that method having run
        // already.
        adapter.setOnItemChildClickListener(new MyWeightPlanChildClickListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backButton) {
            finish();
        }
    }

    @Override
    protected void sendRequestData() {
        loadPlans();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_weight_plan;
    }

    public static void launch(Activity activity, String userId, int planType) {
        Intent intent = new Intent(activity, MyWeightPlanActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("TYPE", planType);
        activity.startActivity(intent);
    }

    private void loadPlans() {
        // The callback closes this dialog on both success and failure.
        showProgressDialog();
        viewModel.requestWeightPlans(userId, mCurrentPage, getPageSize(),
                planType, new MyWeightPlanRequestCallback(this));
    }
}
