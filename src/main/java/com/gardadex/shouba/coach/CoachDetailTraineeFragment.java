/*
 * Lists one coach's trainees inside the detail page's pager. newInstance stores the coach id under
 * EXTRA_COACHID, and initData reads it back. sendRequestData loads the records through
 * CoachDetailViewModel into CoachDetailTraineeCallback, which receives this fragment.
 */
package com.gardadex.shouba.coach;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.CoachStudentAdapter;
import com.gardadex.shouba.bean.CoachDetailStudentBean;
import com.gardadex.shouba.databinding.RefreshRecyclerBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 教练学员 Fragment
 * <p>展示教练的学员列表。</p>
 *
 * <p><b>继承自:</b> {@link BaseRefreshFragment}，使用 {@link CoachDetailViewModel} 驱动数据。</p>
 */
public class CoachDetailTraineeFragment
        extends BaseRefreshFragment<RefreshRecyclerBaseBinding, CoachDetailViewModel, CoachDetailStudentBean.RecordsBean> {

    private CoachStudentAdapter traineeAdapter;
    private String coachId;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // coachId stays null if no arguments were set; newInstance always sets them.
            coachId = getArguments().getString("EXTRA_COACHID");
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void sendRequestData() {
        loadTrainees();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is built over the base class's dataList, so changes to that list show in
        // this view.
        traineeAdapter = new CoachStudentAdapter(R.layout.item_coach_detail_trainee, dataList);
        return traineeAdapter;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        binding.recyclerView.setHasFixedSize(true);
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    public static CoachDetailTraineeFragment newInstance(String coachId) {
        CoachDetailTraineeFragment fragment = new CoachDetailTraineeFragment();
        Bundle args = new Bundle();
        // This key must match the one initData reads.
        args.putString("EXTRA_COACHID", coachId);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadTrainees() {
        // Sends whatever coachId holds, which may be null if the fragment was not built through
        // newInstance.
        viewModel.loadCoachDetailStudents(coachId, new CoachDetailTraineeCallback(this));
    }

}
