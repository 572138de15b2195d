/*
 * List tab of the record screen: a paged, pull-to-refresh list grouped into year and month
 * sections. sendRequestData picks the request by type: type 1 uses loadRecordList, type 2 uses
 * loadStudentRecordList, and any other type fetches nothing. Loaded pages reach onRecordsLoaded
 * through the handleRecordsLoaded bridge. There the header is filled from the page's first record,
 * all pages so far pile up in records, and everything is regrouped into levelList for the base
 * class. Deletion runs confirmDelete, then a dialog listener, then requestDelete and deleteRecord,
 * and the result goes to RecordListResetCallback.
 */
package com.gardadex.shouba.home.above;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.RecordListAdapter;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordListLevelBean;
import com.gardadex.shouba.databinding.RefreshListBinding2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecordListFragment extends BaseRefreshFragment<RefreshListBinding2, RecordListViewModel, RecordListLevelBean> {
    private RecordListAdapter adapter;
    /**
     * Accumulates records across pages; cleared only when page 1 arrives, so a refresh starts from
     * scratch.
     */
    private List<RecordListBean.RecordsBean> records = new ArrayList<>();
    /**
     * Rebuilt from the whole of records on every load, never appended to.
     */
    private List<RecordListLevelBean> levelList = new ArrayList<>();
    String userId;
    int type;

    public RecordListFragment() {
    }

    /**
     * 初始化页面参数
     */
    @Override
    protected void initData() {
        // Requires the host to be AboveRecordActivity; the id is read from its public field.
        userId = ((AboveRecordActivity) getActivity()).userId;
        type = getArguments().getInt("TYPE");
    }

    /**
     * 自定义Toolbar
     */
    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initListener() {
        // The adapter's first item action listener is attached only for type 1; other types leave
        // it unset here.
        if (type == 1) {
            adapter.setFirstListener(new RecordListActionListener(this));
        }
        adapter.setSecondListener(new RecordListReportClickListener(this));
        binding.rootLayout.setOnClickListener(new RecordListHeaderClickListener(this));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is built over the base class's dataList, which onRecordsLoaded clears before
        // new data is handed over.
        adapter = new RecordListAdapter(R.layout.item_record_list_level_two, dataList);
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
    protected int setContentLayout() {
        return R.layout.fragment_record_list;
    }

    @Override
    protected void sendRequestData() {
        if (type == 1) {
            loadAllRecords();
        } else if (type == 2) {
            loadPagedRecords();
        }
    }

    /**
     * 开放的newInstance()：Fragment中置入自定义数据
     */
    public static RecordListFragment newInstance(int type) {
        RecordListFragment fragment = new RecordListFragment();
        //向Fragment中添加参数的过程
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void confirmDelete(String bodyFatId) {
        // The delete request runs only from the dialog's confirm listener, which carries the
        // record id into requestDelete.
        new ConfirmDialog(mContext, "Notice", "Confirm to delete this record?", new RecordListDeleteConfirmListener(this, bodyFatId));
    }

    private void loadPagedRecords() {
        showProgressDialog();
        // mCurrentPage and getPageSize come from the refresh base class, so paging state is shared
        // by both load paths.
        viewModel.loadStudentRecordList(userId, mCurrentPage, getPageSize(), new RecordListLoadCallback(this));
    }

    final void loadAllRecords() {
        showProgressDialog();
        viewModel.loadRecordList(userId, mCurrentPage, getPageSize(), new RecordListRefreshCallback(this));
    }

    /**
     * Static bridge that lets the load callbacks reach the private result handler.
     */
    static void handleRecordsLoaded(RecordListFragment fragment, Optional optional) {
        fragment.onRecordsLoaded(optional);
    }

    private void onRecordsLoaded(Optional optional) {
        RecordListBean recordListBean = (RecordListBean) optional.get();
        // The header is only updated when the page has records; an empty page leaves the previous
        // header text in place.
        if (recordListBean.getRecords().size() != 0) {
            Log.e("record:","bean---"+recordListBean.getRecords().size());
            // The header uses the first record of the page just loaded: the day and month come
            // from bodyDate and the time from createTime.
            long timeStamp = TimeUtils.formatStringToTime(recordListBean.getRecords().get(0).getBodyDate(), "yyyy-MM-dd HH:mm:ss");
            binding.firstText.setText(TimeUtils.formatUSTimeToString(timeStamp, "dd"));
            binding.secondText.setText(TimeUtils.formatUSTimeToString(timeStamp, "MMM"));
            long timeStamp2 = TimeUtils.formatStringToTime(recordListBean.getRecords().get(0).getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            binding.fourthText.setText(TimeUtils.formatUSTimeToString(timeStamp2, "HH:mm") + "（Latest record）");
            // The unit is read from the app on each load, so the header follows the current weight
            // unit setting.
            String weightStr = "Weight" + recordListBean.getRecords().get(0).getWeight() + MyApp.getInstance().getWeightUnit();
            String fatStr = "Body fat" + recordListBean.getRecords().get(0).getFatRate() + "%";
            binding.thirdText.setText(weightStr + "    " + fatStr);
        }
        // dataList is emptied because levelList holds every page regrouped, not just the new page.
        dataList.clear();
        if (mCurrentPage == 1) {
            records.clear();
        }
        records.addAll(recordListBean.getRecords());
        groupRecords(records);
        // Passes whether this was the last page: current 3 of 3 pages gives true, and current 2 of
        // 3 gives false.
        executeOnLoadDataSuccess(levelList, recordListBean.getCurrent() >= recordListBean.getPages());
    }

    /**
     * Builds one year bean per key of groupByYear, each holding month beans from groupByDate. The
     * years keep the map's iteration order, and the months are reversed from it.
     */
    private void groupRecords(List<RecordListBean.RecordsBean> records) {
        levelList.clear();

        Map<String, List<RecordListBean.RecordsBean>> yearMaps = viewModel.groupByYear(records);
        Iterator<String> yearIterator = yearMaps.keySet().iterator();
        while (yearIterator.hasNext()) {
            RecordListLevelBean yearBean = new RecordListLevelBean();
            String year = yearIterator.next();
            yearBean.setYear(year);
            List<RecordListBean.RecordsBean> yearRecords = yearMaps.get(year);

            List<RecordListLevelBean.MonthBean> monthBeans = new ArrayList<>();
            // A year key with no list still gets a year bean, but without month beans.
            if (yearRecords != null) {
                Map<String, List<RecordListBean.RecordsBean>> monthMaps = viewModel.groupByDate(yearRecords);
                Iterator<String> monthIterator = monthMaps.keySet().iterator();
                while (monthIterator.hasNext()) {
                    RecordListLevelBean.MonthBean monthBean = new RecordListLevelBean.MonthBean();
                    String month = monthIterator.next();
                    monthBean.setMonth(month);
                    List<RecordListBean.RecordsBean> monthRecords = monthMaps.get(month);
                    monthBean.setList(monthRecords);
                    monthBeans.add(monthBean);
                }
                // Reverses the month order returned by groupByDate before attaching it to the
                // year.
                Collections.reverse(monthBeans);
                yearBean.setMonthBean(monthBeans);
            }
            levelList.add(yearBean);
        }
    }

    /**
     * Static bridge used by the confirm listener to reach the private delete method.
     */
    static void requestDelete(RecordListFragment fragment, String bodyFatId) {
        fragment.deleteRecord(bodyFatId);
    }

    private void deleteRecord(String bodyFatId) {
        showProgressDialog();
        viewModel.deleteBodyFatRecord(bodyFatId, new RecordListResetCallback(this));
    }

}
