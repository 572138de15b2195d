/*
 * Shows a visitor's body-measurement history as a paged list grouped first by year and then by
 * measurement date, with a header built from the first record received. sendRequestData calls
 * loadRecords, which asks the view model for one page using the host activity's visitorId and the
 * base class's page counter. handleRecordResponse takes a returned page, updates the header,
 * appends the page to records and rebuilds levelList from every record loaded so far. The view
 * model supplies both grouping steps, and a measurement-change event on RxBus is routed to
 * VisitorRecordRefreshConsumer.
 */
package com.gardadex.shouba.home.visitor;

import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.RecordListAdapter;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordListLevelBean;
import com.gardadex.shouba.bean.event.VisitorMeasureChangeEvent;
import com.gardadex.shouba.databinding.RefreshListBinding2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * description: 历史记录列表
 */
public class VisitorRecordListFragment extends BaseRefreshFragment<RefreshListBinding2, VisitorRecordListViewModel, RecordListLevelBean> {


    /**
     * Every record received since the last first-page load; later pages are appended here so the
     * grouping can be rebuilt over the whole set.
     */
    private List<RecordListBean.RecordsBean> records = new ArrayList<>();
    /**
     * Year-level rows, rebuilt from records on each response and handed to the base class as the
     * list data.
     */
    private List<RecordListLevelBean> levelList = new ArrayList<>();
    /**
     * Assigned in getListAdapter; initListener calls setSecondListener on it, so the adapter must
     * already be built by then.
     */
    private RecordListAdapter recordAdapter;

    /**
     * Read from the hosting VisitorDetailActivity in initData and sent with every page request.
     */
    String visitorId; //游客Id

    /**
     * The arguments are an empty Bundle; the visitor id comes from the activity, not from
     * arguments.
     */
    public static VisitorRecordListFragment newInstance() {
        VisitorRecordListFragment fragment = new VisitorRecordListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    @Override
    protected int setContentLayout() {
        return R.layout.fragment_record_list;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new NoVerticalScrollLayoutManager(this,mActivity, OrientationHelper.VERTICAL,false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        recordAdapter = new RecordListAdapter(R.layout.item_record_list_level_two, dataList);
        return recordAdapter;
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
    protected void initToolBar(){

    }

    @Override
    protected void initData() {
        // The cast requires the fragment to be hosted by VisitorDetailActivity; any other host
        // throws ClassCastException.
        visitorId = ((VisitorDetailActivity)getActivity()).visitorId;
    }

    @Override
    protected void initListener() {
        //体测数据发生变化
        subscribeMeasureChange();

        binding.rootLayout.setOnClickListener(new VisitorRecordReportClickListener(this));

        recordAdapter.setSecondListener(new VisitorRecordReportItemListener(this));
    }

    @Override
    protected void sendRequestData() {
        loadRecords();
    }

    //体测数据发生变化
    private void subscribeMeasureChange(){
        // The subscription is registered through addSubscrebe; each VisitorMeasureChangeEvent
        // posted on RxBus reaches a VisitorRecordRefreshConsumer that holds this fragment.
        addSubscrebe(RxBus.getInstance()
                .toFlowable(VisitorMeasureChangeEvent.class)
                .compose(RxUtil.<VisitorMeasureChangeEvent>rxSchedulerHelper())
                .subscribe(new VisitorRecordRefreshConsumer(this)));

    }

    /**
     * 加载体测记录
     */
    private void loadRecords() {
        showProgressDialog();
        // The user id becomes a string by appending an empty string; page number and page size
        // come from the base refresh fragment, so paging state lives there.
        viewModel.requestRecordList(MyApp.getInstance().getUserInfo().getId()+""
                , visitorId,
                mCurrentPage,
                getPageSize(),
                new VisitorRecordListCallback(this)
                );
    }


    public void handleRecordResponse(Optional optional){
        RecordListBean bean = (RecordListBean) optional.get();
        int size = bean.getRecords().size();
        // An empty first page hides the summary header; an empty later page keeps it.
        if (size == 0) {
            if (mCurrentPage == 1) {
                binding.rootLayout.setVisibility(View.GONE);
            }
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            Log.e("record:","bean---"+bean.getRecords().size());

            //每日报表
            long time = TimeUtils.formatStringToTime(bean.getRecords().get(0).getBodyDate(), "yyyy-MM-dd HH:mm:ss");
            binding.firstText.setText(TimeUtils.formatUSTimeToString(time, "dd"));
            binding.secondText.setText(TimeUtils.formatUSTimeToString(time, "MMM"));

            long update = TimeUtils.formatStringToTime(bean.getRecords().get(0).getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            binding.fourthText.setText(TimeUtils.formatUSTimeToString(update, "HH:mm") +"\uff08Latest record\uff09");


            String weight = "Weight"
                    + bean.getRecords().get(0).getWeight()+ MyApp.getInstance().getWeightUnit();

            String bodyFat = "Body fat"
                    + bean.getRecords().get(0).getFatRate()+"%";

            binding.thirdText.setText(weight + "    " + bodyFat);
        }

        // Clearing the adapter list and rebuilding from all accumulated records means each
        // response supplies the complete grouped list, not only the newest page.
        dataList.clear();
        if (mCurrentPage==1){
            // Loading page 1 drops earlier records so the same records are not added twice.
            records.clear();
        }
        records.addAll(bean.getRecords());
        buildLevelList(records);
        // The second argument says no pages remain: current 2 with pages 2 gives true, current 1
        // with pages 3 gives false.
        executeOnLoadDataSuccess(levelList, bean.getCurrent() >= bean.getPages());
    }

    /**
     * 二级列表数据
     * @param bodyTime
     */
    private void buildLevelList(List<RecordListBean.RecordsBean> bodyTime){
        // Called with the full records list on each response, so levelList is cleared first to
        // keep year rows from stacking up.
        levelList.clear();
        //按年分类数据
        Map<String, List<RecordListBean.RecordsBean>> map = viewModel.groupByYear(bodyTime);
        Set<String> strings = map.keySet();
        Iterator<String> iterator = strings.iterator();
        while (iterator.hasNext()) {
            RecordListLevelBean recordListLevelBean = new RecordListLevelBean();
            String key = iterator.next();
            recordListLevelBean.setYear(key);

            // This local dataList holds one year's records and hides the inherited dataList field
            // inside this method.
            List<RecordListBean.RecordsBean> dataList = map.get(key);
            //每年下面的月份数据
            List<RecordListLevelBean.MonthBean> monthData = new ArrayList<>();

            if(dataList!=null){
                //按bodyDate分类数据
                Map<String, List<RecordListBean.RecordsBean>> dayMap  = viewModel.groupByDate(dataList);
                Set<String> dayms = dayMap.keySet();
                Iterator<String> dayIterator = dayms.iterator();
                //把数据按bodyDate重新装载
                while (dayIterator.hasNext()) {
                    RecordListLevelBean.MonthBean month = new RecordListLevelBean.MonthBean();
                    String dayKey = dayIterator.next();
                    // The month field receives the full bodyDate key, not just a month.
                    month.setMonth(dayKey);
                    month.setList(dayMap.get(dayKey));
                    monthData.add(month);
                }
                //倒序
                Collections.reverse(monthData);
                recordListLevelBean.setMonthBean(monthData);
            }
            levelList.add(recordListLevelBean);
        }
    }
}
