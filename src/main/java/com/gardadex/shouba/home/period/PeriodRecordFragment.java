/*
 * Calendar page where a user either begins a period record on a selected day or sets an existing
 * record's end to that day. initViews limits the calendar to the last three years, builds the
 * year-month picker and loads records for the current month; each month change reloads records
 * around that month and disables both buttons. Selecting a day runs updateRecordState against the
 * loaded records, which fills the shared recordBean and enables either actionView, which saves it,
 * or subtitleView, which sends it through updatePeriod. Results come back through callback classes
 * that hold this fragment, so several members are package-visible.
 */
package com.gardadex.shouba.home.period;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.haibin.calendarview.CalendarView;
import com.gardadex.commom.R;
import com.gardadex.commom.base.fragment.BaseFragment;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.PeriodRecordBean;
import com.gardadex.shouba.bean.event.PeriodRecordEvent;
import com.gardadex.shouba.config.PostSavePeriodRecordBean;
import com.gardadex.shouba.databinding.CalendarBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PeriodRecordFragment extends BaseFragment<CalendarBinding, PeriodRecordViewModel>
        implements View.OnClickListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener {
    private com.haibin.calendarview.Calendar selectedDate;
    /**
     * Package-visible so classes in this package can reach it; this file only reads it, and an
     * empty list makes onCalendarSelect skip updateRecordState.
     */
    List<PeriodRecordBean.RecordsBean> records = new ArrayList<>();
    /**
     * One request body reused for save and update: the user id is set once in initData, and the id
     * and dates are overwritten on each qualifying selection.
     */
    private PostSavePeriodRecordBean recordBean = new PostSavePeriodRecordBean();
    private com.bigkoo.pickerview.view.TimePickerView pickerView;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 fits in an int, and because the field is long, later
     * multiples such as 10 * ONE_DAY_MILLIS are computed in long.
     */
    private static long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * Set in initViews and onCalendarSelect; updateRecordState declares its own local startTime,
     * which hides this field.
     */
    private long startTime, endTime;
    private int type;
    private String userId;
    //当前日历年、月份
    private int curYear, curMonth;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_period_record;
    }


    @Override
    protected void initData() {
        userId = ((PeriodActivity) getActivity()).userId;
        recordBean.setUserId(userId);
        type = getArguments().getInt("TYPE");
        // Bundle.getInt gives 0 for a missing key, which hides contentLayout like any type other
        // than 1.
        if (type == 1) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        // Both buttons start disabled, and a disabled view delivers no clicks, so onClick cannot
        // reach a null selectedDate before a day is selected.
        binding.actionView.setEnabled(false);
        binding.subtitleView.setEnabled(false);
        binding.imageView.setOnClickListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.actionView.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        int curDay = binding.calendarView.getCurDay();
        binding.titleView.setText(TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "MMM yyyy"));
        // The selectable range runs from month 1, day 1 of three years earlier up to today.
        binding.calendarView.setRange(curYear - 3, 1, 1, curYear, curMonth, curDay);
        binding.calendarView.scrollToCurrent();

        setupDatePicker();

        // Bounds of the current month, from the 1st to the day count getDaysInMonth returns; the
        // month number is not zero-padded, so month 4 gives "-4-01".
        startTime = TimeUtils.formatStringToTime(curYear + "-" + curMonth + "-01", "yyyy-MM-dd");
        endTime = TimeUtils.formatStringToTime(curYear + "-" + curMonth + "-" + viewModel.getDaysInMonth(curYear, curMonth), "yyyy-MM-dd");

        loadRecordsForMonth(curYear, curMonth);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_view:
                // The selected day's year and month go to the callback along with this fragment.
                saveRecord(selectedDate.getYear(), selectedDate.getMonth());
                break;
            case R.id.cancel_view:
                pickerView.show();
                break;
            case R.id.subtitle_view:
                // Sends recordBean through updatePeriod, with the dates updateRecordState set for
                // an open record.
                deleteRecord(selectedDate.getYear(), selectedDate.getMonth());
                break;
            default:
                break;
        }
    }

    /**
     * Scans every loaded record to decide which button applies. A record counts as far away when
     * the day is at least 6 days before its start or at least 10 days after its end, and as open
     * when the day is 1 to 10 days after its start; for each kind, the last match in list order
     * wins.
     */
    private void updateRecordState(com.haibin.calendarview.Calendar date) {
        PeriodRecordBean.RecordsBean startRecord = null;
        PeriodRecordBean.RecordsBean endRecord = null;
        long maxTime = 0, minTime = 0;
        long startTime = 0;
        boolean isEnd = false, isMenses = false;
        for (PeriodRecordBean.RecordsBean bean : records) {
            long dStartTime = TimeUtils.formatStringToTime(bean.getBeginDate(), "yyyy-MM-dd HH:mm:ss");
            long dEndTime = TimeUtils.formatStringToTime(bean.getEndDate(), "yyyy-MM-dd HH:mm:ss");
            long date_ = date.getTimeInMillis();
            long startTime_ = dStartTime - 6 * ONE_DAY_MILLIS;
            long endTime_ = dEndTime + 10 * ONE_DAY_MILLIS;

            // maxTime and minTime track the latest end and the earliest start across all records,
            // with 0 meaning minTime is not set yet.
            if (dEndTime > maxTime) maxTime = dEndTime;
            if (minTime == 0 || dStartTime < minTime) minTime = dStartTime;
            Log.e("-----000>", startTime_ + "--" + dStartTime + "--" + date.getTimeInMillis() + "--" + dEndTime + "--" + endTime_);
            // at least 6 days before this record starts or 10 days after it ends
            if (date_ < dStartTime && startTime_ >= date_ || date_ > dEndTime && date_ >= endTime_) {
                endRecord = bean;
                isEnd = true;
            }else if (date_ >= dStartTime+ONE_DAY_MILLIS
                    && date_ <= dStartTime + 10* ONE_DAY_MILLIS){
                isMenses = true;
                startTime = dStartTime;
                startRecord = bean;
            }
        }
        // The open case is checked first, and the end date becomes the selected day: a record
        // starting on day 5 with day 9 selected gives begin day 5, end day 9. The strict < also
        // rejects a day exactly 10 days after the start, which the loop accepted.
        if (isMenses && startRecord != null && date.getTimeInMillis() < startTime+ONE_DAY_MILLIS*10){
            binding.actionView.setEnabled(false);
            binding.actionView.setBackground(getResources().getDrawable(R.drawable.bg_conner_e6e6e6));
            binding.subtitleView.setEnabled(true);
            binding.subtitleView.setBackground(getResources().getDrawable(R.drawable.bg_conner_ffffff));
            recordBean.setId(""+startRecord.getId());
            recordBean.setBeginDate(TimeUtils.formatTimeToString(startTime, "yyyy-MM-dd"));
            recordBean.setEndDate(TimeUtils.formatTimeToString(date.getTimeInMillis(), "yyyy-MM-dd"));
        }else if (isEnd && endRecord != null
                && (date.getTimeInMillis() > maxTime + 10 * ONE_DAY_MILLIS
                || date.getTimeInMillis() < minTime - 10 * ONE_DAY_MILLIS)) {
            binding.subtitleView.setEnabled(false);
            binding.subtitleView.setBackground(getResources().getDrawable(R.drawable.bg_conner_e6e6e6));
            binding.actionView.setEnabled(true);
            binding.actionView.setBackground(getResources().getDrawable(R.drawable.bg_conner_06d6a0));
            // The new span is the selected day plus 6 days, the same 7-day default
            // onCalendarSelect uses; the id comes from the last far-away record.
            this.recordBean.setId(""+endRecord.getId());
            this.recordBean.setBeginDate(TimeUtils.formatTimeToString(date.getTimeInMillis(), "yyyy-MM-dd"));
            this.recordBean.setEndDate(TimeUtils.formatTimeToString(date.getTimeInMillis() + 6 * ONE_DAY_MILLIS, "yyyy-MM-dd"));
        } else{
            binding.actionView.setEnabled(false);
            binding.actionView.setBackground(getResources().getDrawable(R.drawable.bg_conner_e6e6e6));
            binding.subtitleView.setEnabled(false);
            binding.subtitleView.setBackground(getResources().getDrawable(R.drawable.bg_conner_e6e6e6));
        }
        Log.e("-----112>",recordBean+"");

    }

    private void saveRecord(int y, int m) {
        showProgressDialog();
        viewModel.savePeriod(recordBean, new ToastRefreshCallback(this, y, m));
    }

    private void deleteRecord(int y, int m) {
        showProgressDialog();
        viewModel.updatePeriod(recordBean, new RefreshRequestCallback(this, y, m));
    }


    public static PeriodRecordFragment newInstance(int type) {
        PeriodRecordFragment fragment = new PeriodRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupDatePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // java.util.Calendar counts months from 0, so this is the first month of the year three
        // years back, matching the calendar's lower bound.
        startDate.set(TimeUtils.getCurrentYear() - 3, 0, 1);
        endDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());
        com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(mActivity, new TimeSelectListener(this));
        pvTime.setTimeSelectChangeListener(new TimeSelectChangedListener(this));
        // Only the first two flags are on, so the picker shows year and month columns.
        boolean[] type = new boolean[]{true, true, false, false, false, false};
        pvTime.setType(type);//设置需要显示的时间类型
        pvTime.setLabel("", "", "", "", "", "");//设置每一个时间类型单位
        pvTime.isDialog(true);
        pvTime.setCancelText("cancel");//取消按钮文字
        pvTime.setCancelColor(getResources().getColor(R.color.color_333333));
        pvTime.setTitleText("Select date");
        pvTime.setTitleColor(getResources().getColor(R.color.color_333333));
        pvTime.setTitleSize(16);
        pvTime.setSubmitText("Confirm");//确定按钮文字
        pvTime.setSubmitColor(getResources().getColor(R.color.color_3672EA));
        pvTime.setSubCalSize(14);
        pvTime.setRangDate(startDate, endDate);//选择时间范围
        pvTime.addOnCancelClickListener(new CancelClickListener(this));
        pickerView = pvTime.build();
        Dialog mDialog = pickerView.getDialog();
        // The layout and window changes apply only when a dialog exists; the container is
        // stretched to full width and anchored at the bottom.
        if (mDialog != null) {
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
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    final void loadRecordsForMonth(int year, int month) {
        // Each load posts a PeriodRecordEvent on the RxBus, which the history list's subscription
        // receives.
        RxBus.getInstance().post(new PeriodRecordEvent());
        // The request window runs from the 1st of the previous month to the 28th of the next, a
        // day every month has. For year Y, month 12 gives Y-11-01 to (Y+1)-1-28, month 1 gives
        // (Y-1)-12-01 to Y-2-28, and month 5 gives Y-4-01 to Y-6-28.
        int MonthAfter = month, monthBefore = month, yearAfter = year, yearBefore = year;
        if (month == 12) {
            yearAfter += 1;
            MonthAfter = 1;
            monthBefore = 11;
        } else if (month == 1) {
            yearBefore -= 1;
            MonthAfter = 2;
            monthBefore = 12;
        } else {
            MonthAfter += 1;
            monthBefore -= 1;
        }
        // The callback receives the month that was asked for, not its neighbours.
        viewModel.loadPeriodRecords(userId, type, yearBefore + "-" + monthBefore + "-01", yearAfter + "-" + MonthAfter + "-28", new MonthRecordsCallback(this, month));

    }
    final void disableButtons(){
        binding.actionView.setEnabled(false);
        binding.actionView.setBackground(getResources().getDrawable(R.drawable.bg_conner_e6e6e6));
        binding.subtitleView.setEnabled(false);
        binding.subtitleView.setBackground(getResources().getDrawable(R.drawable.bg_conner_e6e6e6));
    }

    // month changed in the calendar
    @Override
    public void onMonthChange(int year, int month) {
        // A selection from the previous month no longer applies, so both buttons stay disabled
        // until a day in the new month is selected.
        disableButtons();
        binding.titleView.setText(TimeUtils.getMonthName(month - 1, true) + " " + year);
        loadRecordsForMonth(year, month);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        Log.e("------00>",""+calendar.getDay());
    }

    // day selected in the calendar
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar date, boolean isClick) {
        Log.e("------11>",""+date.getDay());
        selectedDate = date;
        // With no loaded records, any selected day can begin a record, with a default span of the
        // day plus 6 days: day 3 gives begin day 3 and end day 9. These assignments write the
        // startTime and endTime fields.
        if (records.size() > 0) {
            updateRecordState(date);
        } else {
            binding.actionView.setEnabled(true);
            binding.actionView.setBackground(getResources().getDrawable(R.drawable.bg_conner_06d6a0));
            startTime = date.getTimeInMillis();
            endTime = startTime + 6 * ONE_DAY_MILLIS;
            recordBean.setBeginDate(TimeUtils.formatTimeToString(startTime, "yyyy-MM-dd"));
            recordBean.setEndDate(TimeUtils.formatTimeToString(endTime, "yyyy-MM-dd"));
        }
    }
}
