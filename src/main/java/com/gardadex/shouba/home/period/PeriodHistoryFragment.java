/*
 * Shows one user's period records as a paged pull-to-refresh list. The refresh base class asks for
 * the layout manager, adapter and views, then sendRequestData calls loadRecords, which passes the
 * base class's page number and size to the view model; results return through
 * HistoryRequestCallback. Each PeriodRecordEvent on the RxBus goes to PeriodEventConsumer. For
 * type 1 a long-click listener is attached, and confirmDelete and deleteRecord are package-visible
 * so helper classes can reach them; a delete reports through ReloadRequestCallback.
 */
package com.gardadex.shouba.home.period;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.PeriodRecordAdapter;
import com.gardadex.shouba.bean.PeriodRecordBean;
import com.gardadex.shouba.bean.event.PeriodRecordEvent;
import com.gardadex.shouba.databinding.RefreshListBinding10;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeriodHistoryFragment
        extends BaseRefreshFragment<RefreshListBinding10, PeriodHistoryViewModel, PeriodRecordBean.RecordsBean> {
    private int type;
    private String userId;
    private PeriodRecordAdapter adapter;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL,false);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_period_history;
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field because initListener attaches the long-click listener to it, which works
        // only once the base class has called this method.
        adapter = new PeriodRecordAdapter(R.layout.item_period_history, dataList);
        return adapter;
    }
    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }
    @Override
    protected RecyclerView getmRecycleView() {
        return binding.recyclerView;
    }
    @Override
    protected void initData() {
        // The host must be PeriodActivity, or this cast throws ClassCastException.
        userId = ((PeriodActivity)getActivity()).userId;
        // Reads the value newInstance stored; Bundle.getInt gives 0 for a missing key, which
        // leaves long-click deletion off.
        type= getArguments().getInt("TYPE");
        subscribeEvents();
    }
    @Override
    protected void initToolBar() {

    }
    @Override
    protected void initListener() {
        // Only type 1 lists get the long-press listener.
        if (type==1)
            adapter.setOnItemLongClickListener(new RecordLongClickListener(this));
    }
    @Override
    protected void sendRequestData() {
        loadRecords();
    }
    private void subscribeEvents() {
        addSubscrebe(RxBus.getInstance().toFlowable(PeriodRecordEvent.class)
                .subscribe(new PeriodEventConsumer(this)));
    }
    public static PeriodHistoryFragment newInstance(int type) {
        PeriodHistoryFragment fragment = new PeriodHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The chosen record id is carried into ConfirmDeleteListener, which receives this fragment as
     * well.
     */
    final void confirmDelete(String id){
        new ConfirmDialog(mContext, "Notice", "Confirm to delete this record?",
                new ConfirmDeleteListener(PeriodHistoryFragment.this,id));
    }
    final void loadRecords() {
        showProgressDialog();
        // mCurrentPage and getPageSize belong to the refresh base class, so paging state is kept
        // there.
        viewModel.fetchRecords(userId, type, mCurrentPage,getPageSize(), new HistoryRequestCallback(this));
    }
    void deleteRecord(String id){
        showProgressDialog();
        viewModel.deleteRecord(id,new ReloadRequestCallback(this));
    }
}
