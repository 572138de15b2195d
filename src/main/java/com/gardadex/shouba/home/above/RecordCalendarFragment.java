/*
 * Calendar tab of the record screen. On start it asks for the dates that have records in the
 * current month window. It wires calendar select and month-change listeners, a header click that
 * opens a year-month picker dialog, and an item click on the day-record list below the calendar.
 * Network results return through callback classes that hold this fragment and reach private
 * methods via static bridges such as requestBodyFat. initListener dereferences recordAdapter, so
 * it depends on initViews having created it first.
 */
package com.gardadex.shouba.home.above;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.gardadex.commom.R;
import com.gardadex.commom.base.fragment.BaseFragment;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.adapter.RecordAdapter;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.databinding.EmptyListBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RecordCalendarFragment extends BaseFragment<EmptyListBinding, RecordCalendarViewModel> {
    /**
     * Backing list given to RecordAdapter at construction; callbacks fill it with the chosen day's
     * records.
     */
    List<RecordListBean.RecordsBean> records = new ArrayList<>();
    List<String> recordDates = new ArrayList<>();
    com.bigkoo.pickerview.view.TimePickerView pickerView;
    RecordAdapter recordAdapter;
    String userId;
    int type;
    private boolean isFirstLoad = true;

    public RecordCalendarFragment() {
    }

    /**
     * 初始化页面参数
     */
    @Override
    protected void initData() {
        // getActivity() is null once the fragment is detached, in which case userId stays null and
        // is sent as such in later requests.
        AboveRecordActivity activity = (AboveRecordActivity) getActivity();
        if (activity != null) {
            userId = activity.userId;
        }
        // Arguments exist only when the fragment was made through newInstance; the bare
        // constructor leaves them null and this line would throw.
        type = getArguments().getInt("TYPE");
        // getCurrentMonth is used as a zero-based month when setting java.util.Calendar in
        // setupDatePicker, so one is added here for the 1-based month loadRecordDates expects.
        loadRecordDates(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth() + 1);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        binding.firstLayout.setOnClickListener(new RecordCalendarRefreshClickListener(this));
        binding.calendarView.setOnCalendarSelectListener(new RecordCalendarDateSelectListener(this));
        binding.calendarView.setOnMonthChangeListener(new RecordCalendarMonthChangeListener(this));
        recordAdapter.setOnItemClickListener(new RecordListItemClickListener(this));
    }


    @Override
    protected void initViews() {
        setupDatePicker();
        // The header starts on the current month in an English "MMM yyyy" form, matching the month
        // wheels of the picker it opens.
        String showTime = TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "MMM yyyy");
        binding.firstTextView.setText(showTime);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        recordAdapter = new RecordAdapter(com.gardadex.commom.R.layout.item_record_list_level_three, records);
        binding.recyclerView.setAdapter(recordAdapter);
    }

    @Override
    protected int setContentLayout() {
        return com.gardadex.commom.R.layout.fragment_record_calendar;
    }

    /**
     * Builds a one-month window from the first of the given month to the first of the next, with a
     * year rollover after December. Month numbers are not zero-padded: month 5 of year Y gives
     * "Y-5-01" and "Y-6-01", and month 12 gives "Y-12-01" and "(Y+1)-1-01".
     */
    final void loadRecordDates(int year, int month) {
        int yEnd = year;
        int mEnd = month;
        int mStart = month;
        int yStart = year;
        if (month == 12) {
            mEnd = 1;
            yEnd += 1;
            mStart = 12;
            yStart = year;
        } else if (month == 1) {
            mStart = 1;
            yStart = year;
            mEnd = 2;
            yEnd = year;
        } else {
            mEnd += 1;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(yStart)
                .append("-")
                .append(mStart)
                .append("-")
                .append("01");
        StringBuilder builder1 = new StringBuilder();
        builder1.append(yEnd)
                .append("-")
                .append(mEnd)
                .append("-")
                .append("01");
        // The reply goes to RecordCalendarDataCallback, which holds this fragment to apply the
        // returned dates.
        viewModel.getRecordDates2(userId, builder.toString(), builder1.toString(), new RecordCalendarDataCallback(this));
    }

    /**
     * 开放的newInstance()：Fragment中置入自定义数据
     */
    public static RecordCalendarFragment newInstance(int type) {
        RecordCalendarFragment fragment = new RecordCalendarFragment();
        //向Fragment中添加参数的过程
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupDatePicker() {
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间

        // The picker spans from January 1 three years back to today; java.util.Calendar months are
        // zero-based, hence 0 for January.
        startDate.set(TimeUtils.getCurrentYear() - 3, 0, 1);
        endDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());

        //时间选择器
        com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(mActivity, new RecordPickerTimeSelectListener(this));

        pvTime.setTimeSelectChangeListener(new RecordPickerTimeChangedListener(this));
        //年月日时分秒 的显示与否
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.isDialog(true);
        // Empty labels remove the unit text that would otherwise follow each wheel value.
        pvTime.setLabel("", "", "", "", "", "");

        pvTime.setCancelText("cancel");//取消按钮文字
        pvTime.setCancelColor(getResources().getColor(R.color.color_333333));//取消按钮文字颜色

        pvTime.setTitleText("Select date");//title
        pvTime.setTitleColor(getResources().getColor(R.color.color_333333));//title颜色
        pvTime.setTitleSize(16);//title字号
        pvTime.setSubmitText("Confirm");//确认按钮文字
        pvTime.setSubmitColor(getResources().getColor(com.gardadex.commom.R.color.colorPrimary));//确定按钮文字颜色
        pvTime.setSubCalSize(14);//确定按钮字号

        pvTime.setRangDate(startDate, endDate);
        pvTime.addOnCancelClickListener(new RecordCalendarCancelListener(this));

        pickerView = pvTime.build();
        // The dialog is only built because isDialog(true) was set; the null checks keep the layout
        // tweaks from running without one.
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            // Stretches the picker container to full width and anchors it to the bottom, so the
            // dialog acts as a bottom sheet.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A low dim amount keeps the calendar behind the dialog readable.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Static bridge that lets the callback and listener classes trigger the private day-record
     * load.
     */
    static void requestBodyFat(RecordCalendarFragment fragment, String date) {
        fragment.loadBodyFat(date);
    }

    private void loadBodyFat(String date) {
        // The progress dialog is shown before the request; hiding it is left to the code handling
        // the result.
        showProgressDialog();
        viewModel.getBodyFat(userId, date, new RecordCalendarListCallback(this));
    }
}
