/*
 * Shows two line charts of a visitor's measurement history. One is fed by record type "11" on
 * primaryChart with a "%" marker, the other by record type "3" on secondaryChart with a "kg"
 * marker. Range buttons call fetchLossTrend or fetchWeightTrend, which ask
 * VisitorRecordTrendViewModel for data and hand the reply to a callback object built with this
 * fragment; bindLossTrend and bindWeightTrend fill the summary labels, clear the chart and redraw
 * it. One shared date picker serves both custom-range buttons, while pickMode, pickTarget,
 * startDate and endDate hold the range that fetchLossByDate and fetchWeightByDate send.
 * Measurement-change events on RxBus go to VisitorRecordTrendRefreshConsumer.
 */
package com.gardadex.shouba.home.visitor;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.gardadex.commom.R;
import com.gardadex.commom.base.fragment.BaseFragment;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.bean.event.VisitorMeasureChangeEvent;
import com.gardadex.shouba.databinding.ChartsReportBinding;
import com.gardadex.shouba.view.ChartMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so initListener can register this one object on all
 * eight range buttons.
 */
public class VisitorRecordTrendFragment extends BaseFragment<ChartsReportBinding, VisitorRecordTrendViewModel>
        implements View.OnClickListener {
    /**
     * Copied from the hosting VisitorDetailActivity in initData and passed with each of the four
     * fetch methods.
     */
    private String visitorId;
    /**
     * Built once in initTimePicker and shown by both custom-range buttons.
     */
    TimePickerView timePicker;
    /**
     * Start and end tabs of the picker layout. resetDate and updateDateTabs dereference both, so
     * they must be assigned before either runs.
     */
    TextView startDateView;
    TextView endDateView;
    /**
     * Range bounds sent by the by-date requests; resetDate sets the start to now and the end to
     * null.
     */
    Date startDate;
    /**
     * Selects which tab updateDateTabs highlights: 1 highlights the start tab, and any other value
     * highlights the end tab.
     */
    int pickTarget = 1;
    /**
     * Set just before timePicker.show(): 2 from graph_btn_range_2 and 1 from graph_btn_range,
     * which marks which button opened the shared picker.
     */
    int pickMode = 1;
    Date endDate = null;

    /**
     * Creates the fragment with an empty argument bundle; visitorId comes from the host activity,
     * not from the arguments.
     */
    public static VisitorRecordTrendFragment newInstance() {
        VisitorRecordTrendFragment frag = new VisitorRecordTrendFragment();
        frag.setArguments(new Bundle());
        return frag;
    }

    @Override
    protected void initData() {
        // The cast requires the host to be VisitorDetailActivity; any other host throws
        // ClassCastException here.
        visitorId = ((VisitorDetailActivity) getActivity()).visitorId;
        // Both charts get a 7-day request before the picker and the event subscription are set up.
        fetchLossTrend("7");
        fetchWeightTrend("7");
        initTimePicker();
        subscribeMeasureChange();
    }

    @Override
    protected void initListener() {
        // All eight buttons share onClick, which tells them apart by view id.
        binding.primaryRange7.setOnClickListener(this);
        binding.primaryRange30.setOnClickListener(this);
        binding.primaryRange60.setOnClickListener(this);
        binding.primaryRangeCustom.setOnClickListener(this);
        binding.secondaryRangeCustom.setOnClickListener(this);
        binding.secondaryRange7.setOnClickListener(this);
        binding.secondaryRange30.setOnClickListener(this);
        binding.secondaryRange60.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        initWeightChart();
        initLossChart();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_visitor_record_trend;
    }

    @Override
    public void onClick(View v) {
        // Ids ending in _2 restyle the primaryRange buttons but fetch record type "3" through
        // fetchWeightTrend. The plain ids restyle the secondaryRange buttons and fetch type "11"
        // through fetchLossTrend.
        switch (v.getId()) {
            case R.id.graph_btn_7_2:
                highlightLossPeriod(1);
                fetchWeightTrend("7");
                break;
            case R.id.graph_btn_30_2:
                highlightLossPeriod(2);
                fetchWeightTrend("30");
                break;
            case R.id.graph_btn_60_2:
                highlightLossPeriod(3);
                fetchWeightTrend("60");
                break;
            // The custom button fetches nothing here; it only sets pickMode and opens the picker.
            case R.id.graph_btn_range_2:
                highlightLossPeriod(4);
                pickMode = 2;
                timePicker.show();
                break;
            case R.id.graph_btn_7:
                highlightWeightPeriod(1);
                fetchLossTrend("7");
                break;
            case R.id.graph_btn_30:
                highlightWeightPeriod(2);
                fetchLossTrend("30");
                break;
            case R.id.graph_btn_60:
                highlightWeightPeriod(3);
                fetchLossTrend("60");
                break;
            case R.id.graph_btn_range:
                highlightWeightPeriod(4);
                pickMode = 1;
                timePicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Sets up primaryChart once: a bottom x-axis without grid lines, no right axis, no legend and
     * empty description text. Pinch, axis and double-tap zoom are all off, and a ChartMarkerView
     * is given "%".
     */
    private void initLossChart() {
        binding.primaryChart.setNoDataText("no data");
        binding.primaryChart.setDrawGridBackground(true);
        XAxis xAxis = binding.primaryChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9f);
        binding.primaryChart.getAxisRight().setEnabled(false);
        Description desc = new Description();
        desc.setText("");
        binding.primaryChart.getLegend().setEnabled(false);
        binding.primaryChart.setDescription(desc);
        binding.primaryChart.setScaleXEnabled(false);
        binding.primaryChart.setScaleYEnabled(false);
        binding.primaryChart.setDoubleTapToZoomEnabled(false);
        binding.primaryChart.setMarker(new ChartMarkerView(mActivity, "%"));
    }

    private void subscribeMeasureChange() {
        // Registered through addSubscrebe and observed on the schedulers RxUtil.rxSchedulerHelper
        // applies. Each VisitorMeasureChangeEvent goes to a VisitorRecordTrendRefreshConsumer
        // built with this fragment.
        addSubscrebe(RxBus.getInstance().toFlowable(VisitorMeasureChangeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new VisitorRecordTrendRefreshConsumer(this)));
    }

    private void initTimePicker() {
        // Now is both the initial selection and the upper bound. The lower bound is 1 January
        // three years earlier, since Calendar month 0 is January; with current year Y, the first
        // allowed day is 1 January of Y-3.
        Calendar selectedDate = Calendar.getInstance();
        // This local shadows the startDate field, which this method leaves untouched.
        Calendar startDate = Calendar.getInstance();
        int y = TimeUtils.getCurrentYear() - 3;
        startDate.set(y, 0, 1);
        // Uses the pickerview_date_range layout wired by DatePickerLayoutListener, plus
        // DateChangeListener and DateSelectListener, and each of the three is given this fragment.
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), new DateChangeListener(this));
        builder.setLayoutRes(R.layout.pickerview_date_range, new DatePickerLayoutListener(this));
        builder.setTimeSelectChangeListener(new DateSelectListener(this));
        // Only the year, month and day wheels are shown; hour, minute and second are hidden, and
        // all six labels are blank.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel("", "", "", "", "", "");
        builder.setDividerColor(-12303292);
        builder.setContentTextSize(20);
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, selectedDate);
        builder.setBgColor(0);
        builder.isCenterLabel(false);
        this.timePicker = builder.build();
        // With back-key cancel off, the back key does not close the picker.
        timePicker.setKeyBackCancelable(false);
    }

    /**
     * Mirror of initLossChart for secondaryChart, with the marker given "kg" instead of "%".
     */
    private void initWeightChart() {
        binding.secondaryChart.setNoDataText("no data");
        binding.secondaryChart.setDrawGridBackground(true);
        XAxis xAxis = binding.secondaryChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9f);
        binding.secondaryChart.getAxisRight().setEnabled(false);
        Description desc = new Description();
        desc.setText("");
        binding.secondaryChart.getLegend().setEnabled(false);
        binding.secondaryChart.setDescription(desc);
        binding.secondaryChart.setScaleXEnabled(false);
        binding.secondaryChart.setScaleYEnabled(false);
        binding.secondaryChart.setDoubleTapToZoomEnabled(false);
        binding.secondaryChart.setMarker(new ChartMarkerView(mActivity, "kg"));
    }

    /**
     * Returns the picker to its starting state: start is today, the end is cleared and the start
     * tab is active again. Both date views must already exist.
     */
    final void resetDate() {
        this.startDate = new Date(System.currentTimeMillis());
        this.startDateView.setText(TimeUtils.dateToString(startDate, "MMM dd yyyy"));
        this.pickTarget = 1;
        this.endDateView.setText("None selected");
        this.endDate = null;
        updateDateTabs();
    }

    /**
     * Resets zoom, scale minima and the viewport matrix, swaps in an empty LineData and clears any
     * highlight. This way new data is not drawn through the earlier zoom or through the scroll to
     * the last point that showLossTrend leaves.
     */
    private void clearLossChart() {
        binding.primaryChart.fitScreen();
        binding.primaryChart.setScaleMinima(1.0F, 1.0F);
        binding.primaryChart.getViewPortHandler().refresh(new Matrix(), binding.primaryChart, true);
        binding.primaryChart.setData(new LineData());
        binding.primaryChart.notifyDataSetChanged();
        binding.primaryChart.highlightValues((Highlight[]) null);
        binding.primaryChart.invalidate();
    }

    private void clearWeightChart() {
        binding.secondaryChart.fitScreen();
        binding.secondaryChart.setScaleMinima(1.0F, 1.0F);
        binding.secondaryChart.getViewPortHandler().refresh(new Matrix(), binding.secondaryChart, true);
        binding.secondaryChart.setData(new LineData());
        binding.secondaryChart.notifyDataSetChanged();
        binding.secondaryChart.highlightValues((Highlight[]) null);
        binding.secondaryChart.invalidate();
    }

    /**
     * Resets both tabs to the plain style first, then restyles only the one pickTarget selects.
     */
    final void updateDateTabs() {
        startDateView.setTextColor(getResources().getColor(R.color.color_666666));
        startDateView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_32));
        endDateView.setTextColor(getResources().getColor(R.color.color_666666));
        endDateView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_32));
        if (pickTarget == 1) {
            startDateView.setTextColor(getResources().getColor(R.color.main_color_pre));
            startDateView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_21ce97_32));
        } else {
            endDateView.setTextColor(getResources().getColor(R.color.main_color_pre));
            endDateView.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_21ce97_32));
        }
    }

    public static final int[] chartColors = {Color.rgb(192, 255, 140), Color.rgb(255, 247, 140),
            Color.rgb(255, 208, 140), Color.rgb(140, 234, 255), Color.rgb(255, 140, 157)};

    /**
     * Requests record type "11" with s as the days value (the buttons pass "7", "30" or "60");
     * RecordsCallback receives the reply.
     */
    void fetchLossTrend(String s) {
        viewModel.requestRecordTrends("11", s, this.visitorId,
                new RecordsCallback(this));
    }

    /**
     * Same as fetchLossTrend but for record type "3", with TrendBeanCallback receiving the reply.
     */
    void fetchWeightTrend(String s) {
        viewModel.requestRecordTrends("3", s, this.visitorId,
                new TrendBeanCallback(this));
    }

    /**
     * Draws onto primaryChart, which bindLossTrend clears first. Null or empty data returns before
     * any axis or data set is touched.
     */
    private void showLossTrend(List<RecordTrendBean.PageInfoBean> data) {
        if (data == null || data.size() == 0)
            return;
        List<Entry> values = new ArrayList();
        List<Float> dataVals = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.PageInfoBean bean = data.get(i);
            // The x value is the list index, not a time, so points are evenly spaced whatever
            // their dates. The bean rides along as entry data, and RecordDateAxisFormatter gets
            // the same list to label each index.
            values.add(new Entry(i, Float.valueOf(bean.getVal()), data.get(i)));
            dataVals.add(Float.valueOf(bean.getVal()));
        }
        LineDataSet dataSet = new LineDataSet(values, null);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // Pad the y-axis range around the data, never below zero
        float max = Collections.max(dataVals);
        float min = Collections.min(dataVals);
        // Under 10 points: a max that isn't a multiple of 10 is rounded up to tens, e.g. 72.5 becomes
        // 80 and 70 stays 70. With 10 or more points the pad is only 0.5.
        max = data.size() < 10 ? (max % 10 == 0) ? ((int) (max / 10) * 10) : ((int) (max / 10) * 10 + 10) : max + 0.5f;
        // Mirror of the max rule, e.g. 65.3 becomes 50 under 10 points. The next line clamps to
        // 0, so 4.0 becomes 0 rather than -10.
        min = data.size() < 10 ? (min % 10 == 0) ? ((int) (min / 10) * 10) : ((int) (min / 10) * 10 - 10) : min - 0.5f;
        min = (min < 0) ? 0 : min;
        YAxis left = binding.primaryChart.getAxisLeft();
        left.setDrawAxisLine(true);
        left.setAxisMinimum(min);
        left.setAxisMaximum(max);
        // Forces exactly 7 evenly spaced labels from min to max.
        left.setLabelCount(7, true);
        left.setAxisLineWidth(0.5f);
        left.setTextSize(10f);
        left.setTextColor(getResources().getColor(R.color.white));
        left.setAxisLineColor(getResources().getColor(R.color.white));
        XAxis top = binding.primaryChart.getXAxis();
        top.setAxisLineWidth(1.0F);
        top.setTextSize(10f);
        top.setTextColor(getResources().getColor(R.color.white));
        top.setDrawAxisLine(false);
        top.setValueFormatter(new RecordDateAxisFormatter(this, data));
        // The LineData wraps the same dataSet object, so the styling applied after this line still
        // takes effect.
        LineData chartData = new LineData(dataSet);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawValues(false);
        dataSet.setFillDrawable((Drawable) null);
        dataSet.setFillColor(getResources().getColor(R.color.white));
        dataSet.setColors(new int[]{getResources().getColor(R.color.white)});
        dataSet.setLineWidth(2.0F);
        dataSet.setDrawFilled(true);
        dataSet.setHighLightColor(getResources().getColor(R.color.white));
        dataSet.setCircleRadius(4.0F);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawCircles(true);
        dataSet.setCircleColor(getResources().getColor(R.color.color_5586c0));
        dataSet.setCircleHoleRadius(2.5f);
        binding.primaryChart.setData(chartData);
        binding.primaryChart.notifyDataSetChanged();
        binding.primaryChart.invalidate();
        // Scrolls so the last x value is in view.
        binding.primaryChart.moveViewToX(binding.primaryChart.getXChartMax());
    }

    /**
     * Requests type "3" between startDate and endDate as they stand at call time, so they must be
     * set first; ProgressTrendBeanCallback receives the reply.
     */
    final void fetchWeightByDate() {
        viewModel.requestRecordTrendsByDate("3", this.startDate, this.endDate, this.visitorId,
                new ProgressTrendBeanCallback(this));
    }

    /**
     * Same steps as showLossTrend but on secondaryChart, with TrendDateAxisFormatter for labels
     * and color_79c0a9 for the points.
     */
    private void showWeightTrend(List<RecordTrendBean.PageInfoBean> data) {
        if (data == null || data.size() == 0)
            return;
        List<Entry> values = new ArrayList();
        List<Float> dataVals = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.PageInfoBean bean = data.get(i);
            values.add(new Entry(i, Float.valueOf(bean.getVal()), data.get(i)));
            dataVals.add(Float.valueOf(bean.getVal()));
        }
        LineDataSet dataSet = new LineDataSet(values, null);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // Pad the y-axis range around the data, never below zero
        float max = Collections.max(dataVals);
        float min = Collections.min(dataVals);
        // Under 10 points, a max of 83.2 gives (int)8.32*10+10 = 90, while 80.0 stays 80. With 12
        // points, 83.2 simply becomes 83.7.
        max = data.size() < 10 ? (max % 10 == 0) ? ((int) (max / 10) * 10) : ((int) (max / 10) * 10 + 10) : max + 0.5f;
        // Under 10 points, a min of 61.7 gives 60-10 = 50 and 60.0 stays 60. A min of 3.5 gives
        // -10, which the next line lifts to 0.
        min = data.size() < 10 ? (min % 10 == 0) ? ((int) (min / 10) * 10) : ((int) (min / 10) * 10 - 10) : min - 0.5f;
        min = (min < 0) ? 0 : min;

        YAxis left = binding.secondaryChart.getAxisLeft();
        left.setDrawAxisLine(true);
        left.setAxisMinimum(min);
        left.setAxisMaximum(max);
        left.setLabelCount(7, true);
        left.setAxisLineWidth(0.5f);
        left.setTextSize(10f);
        left.setTextColor(getResources().getColor(R.color.white));
        left.setAxisLineColor(getResources().getColor(R.color.white));
        XAxis top = binding.secondaryChart.getXAxis();
        top.setAxisLineWidth(1.0F);
        top.setTextSize(10f);
        top.setTextColor(getResources().getColor(R.color.white));
        top.setDrawAxisLine(false);
        top.setValueFormatter(new TrendDateAxisFormatter(this, data));
        LineData chartData = new LineData(dataSet);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawValues(false);
        dataSet.setFillDrawable((Drawable) null);
        dataSet.setFillColor(getResources().getColor(R.color.white));
        dataSet.setColors(new int[]{getResources().getColor(R.color.white)});
        dataSet.setLineWidth(2.0F);
        dataSet.setDrawFilled(true);
        dataSet.setHighLightColor(getResources().getColor(R.color.white));
        dataSet.setCircleRadius(4.0F);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawCircles(true);
        dataSet.setCircleColor(getResources().getColor(R.color.color_79c0a9));
        dataSet.setCircleHoleRadius(2.5f);
        binding.secondaryChart.setData(chartData);
        binding.secondaryChart.notifyDataSetChanged();
        binding.secondaryChart.invalidate();
        binding.secondaryChart.moveViewToX(binding.secondaryChart.getXChartMax());
    }

    /**
     * Resets all four secondaryRange buttons to the outline style, then fills the one for period 1
     * to 4 (7, 30, 60, custom); any other period leaves all four plain. The fill color
     * color_79c0a9 matches the point color in showWeightTrend.
     */
    private void highlightWeightPeriod(int period) {
        binding.secondaryRange7.setTextColor(getResources().getColor(R.color.white));
        binding.secondaryRange30.setTextColor(getResources().getColor(R.color.white));
        binding.secondaryRange60.setTextColor(getResources().getColor(R.color.white));
        binding.secondaryRangeCustom.setTextColor(getResources().getColor(R.color.white));

        binding.secondaryRange7.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.secondaryRange30.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.secondaryRange60.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.secondaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        if (period == 1) {
            binding.secondaryRange7.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRange7.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (period == 2) {
            binding.secondaryRange30.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRange30.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (period == 3) {
            binding.secondaryRange60.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRange60.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (period == 4) {
            binding.secondaryRangeCustom.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        }
    }

    /**
     * Same reset-then-highlight rule as highlightWeightPeriod, for buttons primaryRange7/30/60/Custom.
     */
    private void highlightLossPeriod(int period) {
        binding.primaryRange7.setTextColor(getResources().getColor(R.color.white));
        binding.primaryRange30.setTextColor(getResources().getColor(R.color.white));
        binding.primaryRange60.setTextColor(getResources().getColor(R.color.white));
        binding.primaryRangeCustom.setTextColor(getResources().getColor(R.color.white));

        binding.primaryRange7.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.primaryRange30.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.primaryRange60.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.primaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        // Text color color_5586c0 matches the point color showLossTrend uses on primaryChart.
        if (period == 1) {
            binding.primaryRange7.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRange7.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (period == 2) {
            binding.primaryRange30.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRange30.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (period == 3) {
            binding.primaryRange60.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRange60.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (period == 4) {
            binding.primaryRangeCustom.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        }
    }

    /**
     * Type "11" counterpart of fetchWeightByDate, reporting to ProgressRecordsCallback.
     */
    final void fetchLossByDate() {
        viewModel.requestRecordTrendsByDate("11", this.startDate, this.endDate, this.visitorId,
                new ProgressRecordsCallback(this));
    }

    /**
     * Fills the summary for primaryChart and redraws it. data and its page info are dereferenced
     * before any check, so both must be non-null.
     */
    void bindLossTrend(RecordTrendBean data) {
        binding.primaryDays.setText(String.valueOf(data.getDays()));
        // The value is shown without its sign and the arrow gives the direction, with zero counted
        // as down; for example, -2.5 shows "2.5%" with trend_down.
        binding.primaryChange.setText(String.valueOf(Math.abs(data.getLossVal())) + "%");
        if (data.getLossVal() <= 0) {
            binding.primaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_down));
        } else {
            binding.primaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_up));
        }
        binding.primaryChart.getDescription().setEnabled(false);
        binding.primaryChart.setDrawGridBackground(false);
        // The range label needs at least two entries; with zero or one, it keeps whatever text it
        // had.
        if (data.getPageInfo().size() > 1) {
            long st = TimeUtils.formatStringToTime(data.getPageInfo().get(0).getBodyDate(), "yyyy-MM-dd HH:mm:ss");
            long ed = TimeUtils.formatStringToTime(data.getPageInfo().get(data.getPageInfo().size() - 1).getBodyDate(), "yyyy-MM-dd HH:mm:ss");
            // The last entry's date comes first, then a dash, then the first entry's date, each
            // formatted as "MMM d".
            String desc = TimeUtils.formatUSTimeToString(ed, "MMM d") + "-" + TimeUtils.formatUSTimeToString(st, "MMM d");
            binding.primaryDateRange.setText(desc);
        }

        // Clearing first means empty page info leaves an emptied chart rather than the old line,
        // because showLossTrend returns early on it.
        this.clearLossChart();
        this.showLossTrend(data.getPageInfo());
    }

    /**
     * Counterpart of bindLossTrend for the secondary views. It takes the raw Optional and casts
     * its value to RecordTrendBean, then applies the same label, arrow and clear-then-draw rules.
     */
    void bindWeightTrend(Optional optional) {
        RecordTrendBean trend = (RecordTrendBean) optional.get();
        binding.secondaryDays.setText(String.valueOf(trend.getDays()));
        binding.secondaryChange.setText(String.valueOf(Math.abs(trend.getLossVal())) + "%");
        if (trend.getLossVal() <= 0) {
            binding.secondaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_down));
        } else {
            binding.secondaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_up));
        }
        binding.secondaryChart.getDescription().setEnabled(false);
        binding.secondaryChart.setDrawGridBackground(false);
        if (trend.getPageInfo().size() > 1) {
            long st = TimeUtils.formatStringToTime(trend.getPageInfo().get(0).getBodyDate(), "yyyy-MM-dd HH:mm:ss");
            long ed = TimeUtils.formatStringToTime(trend.getPageInfo().get(trend.getPageInfo().size() - 1).getBodyDate(), "yyyy-MM-dd HH:mm:ss");
            String desc = TimeUtils.formatUSTimeToString(ed, "MMM d") + "-" + TimeUtils.formatUSTimeToString(st, "MMM d");
            binding.secondaryDateRange.setText(desc);
        }

        this.clearWeightChart();
        this.showWeightTrend(trend.getPageInfo());
    }
}
