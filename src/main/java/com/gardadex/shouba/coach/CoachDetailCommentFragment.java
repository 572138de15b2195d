/*
 * Lists the comments for one coach inside the detail page's pager, with refresh and layout handled
 * by BaseRefreshFragment. newInstance stores the coach id under EXTRA_COACHID, initData reads it
 * back, and sendRequestData loads the list through CoachDetailViewModel into
 * CoachDetailCommentCallback. initData also subscribes to CoachCommintEvent on RxBus and hands
 * each event to CoachCommentEventConsumer, which receives this fragment.
 */
package com.gardadex.shouba.coach;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.CoachCommentAdapter;
import com.gardadex.shouba.bean.CoachDetailCommentBean;
import com.gardadex.shouba.bean.event.CoachCommintEvent;
import com.gardadex.shouba.databinding.RefreshRecyclerBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 教练评价 Fragment
 * <p>展示用户对教练的评论列表，并订阅 {@link CoachCommintEvent} 事件。</p>
 *
 * <p><b>继承自:</b> {@link BaseRefreshFragment}，使用 {@link CoachDetailViewModel} 驱动数据。</p>
 */
public class CoachDetailCommentFragment
        extends BaseRefreshFragment<RefreshRecyclerBaseBinding, CoachDetailViewModel, CoachDetailCommentBean.RecordsBean> {

    private CoachCommentAdapter commentAdapter;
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
        // Subscribes before reading the arguments; addSubscrebe keeps this subscription with the
        // fragment's other subscriptions.
        subscribeEvents();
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
        loadComments();
    }

    private void subscribeEvents() {
        addSubscrebe(
                RxBus.getInstance()
                        .toFlowable(CoachCommintEvent.class)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new CoachCommentEventConsumer(this)));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is built over the base class's dataList, so changes to that list show in
        // this view.
        commentAdapter = new CoachCommentAdapter(R.layout.item_coach_detail_comment, dataList);
        return commentAdapter;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        // Fixed size tells RecyclerView that item changes do not resize the view itself.
        binding.recyclerView.setHasFixedSize(true);
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    public static CoachDetailCommentFragment newInstance(String coachId) {
        CoachDetailCommentFragment fragment = new CoachDetailCommentFragment();
        Bundle args = new Bundle();
        // This key must match the one initData reads.
        args.putString("EXTRA_COACHID", coachId);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadComments() {
        viewModel.loadCoachDetailComments(coachId, new CoachDetailCommentCallback(this));
    }

}
