/*
 * Shows one user's ketones test history as a refreshable list grouped by year and then by date,
 * with a header card for the first record in the reply. launch passes a user id and a type through
 * the intent, and type 1 shows binding.frame and enables row deletion. loadRecords runs on every
 * resume and on refresh, and RecordsLoadCallback fills the header and hands the output of
 * groupToLevels to the base class. To delete a row, the user selects it, confirmDelete opens a
 * ConfirmDialog with a DeleteConfirmListener, and DeleteCallback reloads the list after a success.
 */
package com.gardadex.shouba.home.ketones;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gardadex.commom.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.view.PhotoBrowserActivity;
import com.gardadex.shouba.adapter.RecordLevelAdapter;
import com.gardadex.shouba.bean.KetonesRecordBean;
import com.gardadex.shouba.bean.KeyonesRecordLevelBean;
import com.gardadex.shouba.databinding.RefreshScrollBinding;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KetonesRecordActivity extends BaseRefreshActivity<RefreshScrollBinding, KetonesRecordViewModel, KeyonesRecordLevelBean> implements View.OnClickListener {

    /**
     * Read from the USER_ID extra. It is null when the extra is missing, and it is passed as is to
     * every fetch.
     */
    private String userId;
    private RecordLevelAdapter adapter;
    /**
     * From the TYPE extra, defaulting to 1. Only the value 1 shows binding.frame and wires row
     * deletion.
     */
    private int type;
    /**
     * RecordsLoadCallback sets this to the first record of a non-empty reply. The image click
     * checks it for null before opening the photo viewer.
     */
    KetonesRecordBean.RecordsBean latestRecord;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_ketones_record;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field so initListener can attach the delete listener. dataList is the base
        // class's list, which this adapter renders.
        adapter = new RecordLevelAdapter(R.layout.item_ketones_record_level,dataList);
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
        StatusBarUtil.setColor(this, getResources().getColor(R.color.green_009b75), 0);
        userId = getIntent().getStringExtra("USER_ID");
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) {
            binding.frame.setVisibility(View.VISIBLE);
        } else {
            binding.frame.setVisibility(View.GONE);
        }

        // The right side of the title bar gets an icon and a Help label, and both are registered
        // with onClick.
        Glide.with(mContext).load(R.drawable.write_icon).into(binding.titleBar.rightIcon);
        binding.titleBar.rightText.setText("Help");

    }

    @Override
    protected void initListener() {
        binding.titleBar.rightIcon.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
        binding.header.recordImage.setOnClickListener(this);

        // Rows can only be deleted when type is 1. Otherwise the adapter gets no select listener.
        if (type == 1) {
            adapter.setListener(new DeleteItemListener(this));
        }
    }

    @Override
    public void onClick(View view) {

        // Dispatches on the view id. Ids not listed here match no case and do nothing.
        switch (view.getId()) {
            case R.id.back_icon:

                finish();

                break;
            case R.id.title_text:

                AddKetonesRecordActivity.launch(mContext);

                break;
            case R.id.more_icon:

                LossWeightIntroductionActivity.start(mContext, "ketones_record_help.html");

                break;
            // Opens the latest record's image, passing its URL as both viewer arguments. If no
            // record has been loaded yet, it shows an error toast instead.
            case R.id.result:
                if (latestRecord != null) {
                    PhotoBrowserActivity.launch(mContext, latestRecord.getImageUrl(), latestRecord.getImageUrl());
                } else {
                    showErrorToast("Image does not exist");
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRecords();
    }

    @Override
    protected void sendRequestData() {
        loadRecords();
    }

    /**
     * initData reads the extras written here, so the USER_ID and TYPE keys must match in both
     * places.
     */
    public static void launch(Activity activity, String userId, int type) {

        Intent intent = new Intent(activity, KetonesRecordActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("TYPE", type);

        activity.startActivity(intent);


    }

    void confirmDelete(String recordId) {

        // The dialog gets a DeleteConfirmListener that holds the record id. The delete request
        // itself is left to that listener.
        new ConfirmDialog(mContext, "Notice", "Confirm to delete this record?",
                new DeleteConfirmListener(this, recordId));
    }

    /**
     * Shared by onResume, by refresh and by DeleteCallback after a delete. Each call builds a new
     * RecordsLoadCallback bound to this activity.
     */
    final void loadRecords() {
        viewModel.fetchRecords(userId, type, new RecordsLoadCallback(this));
    }

    /**
     * Maps checkResult values 0 to 4 onto labels from Neg up to ++++, each with its own swatch
     * color. Any other value leaves the previous label and color as they were.
     */
    void showCheckResult(KetonesRecordBean.RecordsBean record) {

        if (record.getCheckResult() == 0) {

            binding.header.resultText.setText("Neg");
            binding.header.resultColor.setBackgroundColor(getResources().getColor(R.color.color_fff797));

        } else if (record.getCheckResult() == 1) {

            binding.header.resultText.setText("+");
            binding.header.resultColor.setBackgroundColor(getResources().getColor(R.color.color_d9b3d3));
        } else if (record.getCheckResult() == 2) {

            binding.header.resultText.setText("++");
            binding.header.resultColor.setBackgroundColor(getResources().getColor(R.color.color_c68eb9));
        } else if (record.getCheckResult() == 3) {

            binding.header.resultText.setText("+++");
            binding.header.resultColor.setBackgroundColor(getResources().getColor(R.color.color_ae5c99));
        } else if (record.getCheckResult() == 4) {

            binding.header.resultText.setText("++++");
            binding.header.resultColor.setBackgroundColor(getResources().getColor(R.color.color_4e0063));


        }



    }

    /**
     * Builds the two-level list. Years come from groupByYear's TreeMap in ascending order. Within
     * each year, the dates from groupByDate are collected in ascending order and then reversed.
     * For example, records on dates A < B in one year give month entries B and then A. A year
     * whose list is null is still added, with no month entries set.
     */
    List<KeyonesRecordLevelBean> groupToLevels(List<KetonesRecordBean.RecordsBean> data) {

        List<KeyonesRecordLevelBean> list = new ArrayList<>();
        Map<String, List<KetonesRecordBean.RecordsBean>> yearMap = viewModel.groupByYear(data);
        Iterator<String> yearIterator = yearMap.keySet().iterator();

        while (yearIterator.hasNext()) {

            KeyonesRecordLevelBean level = new KeyonesRecordLevelBean();
            String year = yearIterator.next();
            level.setYear(year);

            Log.e("----1>", level.toString());

            List<KetonesRecordBean.RecordsBean> dateList = yearMap.get(year);

            if (dateList != null) {
                Map<String, List<KetonesRecordBean.RecordsBean>> dateMap = viewModel.groupByDate(dateList);

                Iterator<String> dateIterator = dateMap.keySet().iterator();

                ArrayList<KeyonesRecordLevelBean.MonthBean> monthBeans = new ArrayList<>();
                while (dateIterator.hasNext()) {

                    KeyonesRecordLevelBean.MonthBean monthBean = new KeyonesRecordLevelBean.MonthBean();
                    String date = dateIterator.next();
                    monthBean.setMonth(date);
                    monthBean.setList(dateMap.get(date));
                    monthBeans.add(monthBean);

                    Log.e("-----2>", monthBeans.toString());
                }

                // The reversal puts the newest date first within each year, while the years
                // themselves stay oldest first.
                Collections.reverse(monthBeans);
                level.setMonthBean(monthBeans);
            }

            list.add(level);
        }


        return list;
    }

}
