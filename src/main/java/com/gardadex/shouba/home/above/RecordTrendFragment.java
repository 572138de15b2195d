/*
 * Shows two line-chart trends for a user, each chart with its own row of 7, 30, 60 and custom
 * range buttons. `initData` reads the weight unit, takes the user id from the host
 * `AboveRecordActivity` and the record type from arguments, then loads both trends for "7" and
 * builds the date picker. A range click highlights its button and asks `RecordTrendViewModel` for
 * new data; the custom button instead sets `pickerTarget` and opens the picker. Results come back
 * through the helper callback classes to the static hooks `bindTrendData` and `bindSummaryData`.
 * Each hook fills the header text, clears its chart and then repopulates it.
 */
package com.gardadex.shouba.home.above;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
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
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.databinding.ChartBaseBinding;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.utils.UnitConverter;
import com.gardadex.shouba.view.ChartMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RecordTrendFragment extends BaseFragment<ChartBaseBinding, RecordTrendViewModel> implements View.OnClickListener {
    /**
     * Start and end of the custom range that the `...ByRange` loaders send. `resetDates` sets the
     * start to now and the end to null.
     */
    Date startDate;
    TextView startDateText;
    TextView endDateText;
    /**
     * Selects which date text `updateDateTabs` highlights: 1 is the start text, and any other
     * value is the end text.
     */
    int selectedDateTab = 1;
    TimePickerView timePicker;
    /**
     * Set to 2 by graph_btn_range_2 and to 1 by graph_btn_range just before the picker is shown.
     */
    int pickerTarget = 1;
    Date endDate = null;
    private String userId;
    private String weightUnit;
    private int recordType;
    public static final int[] CHART_COLORS = {
            Color.rgb(192, 255, 140), Color.rgb(255, 247, 140), Color.rgb(255, 208, 140),
            Color.rgb(140, 234, 255), Color.rgb(255, 140, 157)
    };

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_record_trend;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initData() {
        // `weightUnit` must be set before `setupSecondaryChart` builds its marker, and before
        // `bindSummaryData` appends it to the change text.
        weightUnit = MyApp.getInstance().getWeightUnit();
        // The cast throws `ClassCastException` under any other host activity. A null activity
        // leaves `userId` null for every later request.
        AboveRecordActivity activity = (AboveRecordActivity) getActivity();
        if (activity != null) {
            userId = activity.userId;
        }
        // Relies on `newInstance` having stored "TYPE". Without an arguments bundle this line
        // throws `NullPointerException`.
        recordType = getArguments().getInt("TYPE");
        loadLossTrend("7");
        loadWeightTrend("7");
        // `timePicker` exists only after this call, so a custom-range click before `initData`
        // would dereference null.
        initTimePicker();
    }

    @Override
    protected void initListener() {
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
        // Only configures appearance and interaction; data arrives later through the bind hooks.
        setupSecondaryChart();
        setupPrimaryChart();
    }

    @Override
    public void onClick(View v) {
        // IDs ending in "_2" drive the primary buttons and `loadWeightTrend`. The other IDs drive
        // the secondary buttons and `loadLossTrend`. Range strings are passed as text, such as
        // "30".
        switch (v.getId()) {
            case R.id.graph_btn_7_2:
                highlightPrimaryRange(1);
                loadWeightTrend("7");
                break;
            case R.id.graph_btn_30_2:
                highlightPrimaryRange(2);
                loadWeightTrend("30");
                break;
            case R.id.graph_btn_60_2:
                highlightPrimaryRange(3);
                loadWeightTrend("60");
                break;
            case R.id.graph_btn_range_2:
                highlightPrimaryRange(4);
                // `pickerTarget` must be set before `show()`, so that whatever reacts to the
                // picker sees which row opened it.
                pickerTarget = 2;
                timePicker.show();
                break;

            case R.id.graph_btn_7:
                highlightSecondaryRange(1);
                loadLossTrend("7");
                break;
            case R.id.graph_btn_30:
                highlightSecondaryRange(2);
                loadLossTrend("30");
                break;
            case R.id.graph_btn_60:
                highlightSecondaryRange(3);
                loadLossTrend("60");
                break;
            case R.id.graph_btn_range:
                highlightSecondaryRange(4);
                pickerTarget = 1;
                timePicker.show();
                break;
        }

    }

    private void setupPrimaryChart() {
        binding.primaryChart.setNoDataText("no data");
        binding.primaryChart.setDrawGridBackground(true);
        XAxis xAxis = binding.primaryChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9f);
        binding.primaryChart.getAxisRight().setEnabled(false);
        Description description = new Description();
        description.setText("");
        binding.primaryChart.getLegend().setEnabled(false);
        binding.primaryChart.setDescription(description);
        // Scaling and double-tap zoom are off, so the viewport only changes through the
        // `fitScreen` and `moveViewToX` calls below.
        binding.primaryChart.setScaleXEnabled(false);
        binding.primaryChart.setScaleYEnabled(false);
        binding.primaryChart.setDoubleTapToZoomEnabled(false);
        // The marker suffix is a literal "%", whereas the secondary marker takes `weightUnit`.
        ChartMarkerView mv = new ChartMarkerView(mActivity, "%");
        binding.primaryChart.setMarker(mv);
    }

    private void initTimePicker() {
        // These local `Calendar`s shadow the `Date` fields of the same names; the fields are not
        // touched here.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Month 0 is January, so the earliest pickable day is January 1 of the year three years
        // before the current one. The latest is now.
        startDate.set(TimeUtils.getCurrentYear() - 3, 0, 1);

        TimePickerBuilder builder = new TimePickerBuilder(getActivity(),
                new RecordTrendTimeSelectListener(this))
                .setLayoutRes(R.layout.pickerview_date_range, new RecordTrendPickerLayoutListener(this))
                .setTimeSelectChangeListener(new RecordTrendDateSelectListener(this)).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "")
                .setDividerColor(-12303292).setContentTextSize(20).setDate(endDate);
        // `endDate` is both the initial selection (`setDate`) and the upper bound, so the picker
        // opens on today.
        builder.setRangDate(startDate, endDate);
        builder.setBgColor(0);
        builder.isCenterLabel(false);
        timePicker = builder.build();
        timePicker.setKeyBackCancelable(false);
    }

    private void setupSecondaryChart() {
        binding.secondaryChart.setNoDataText("no data");
        binding.secondaryChart.setDrawGridBackground(true);
        XAxis xAxis = binding.secondaryChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9f);
        binding.secondaryChart.getAxisRight().setEnabled(false);
        Description description = new Description();
        description.setText("");
        binding.secondaryChart.getLegend().setEnabled(false);
        binding.secondaryChart.setDescription(description);
        binding.secondaryChart.setScaleXEnabled(false);
        binding.secondaryChart.setScaleYEnabled(false);
        binding.secondaryChart.setDoubleTapToZoomEnabled(false);
        ChartMarkerView mv = new ChartMarkerView(mActivity, weightUnit);
        binding.secondaryChart.setMarker(mv);
    }


    final void resetDates() {
        // Restores the default state: start is now, the end is cleared, and the start tab is
        // selected. `startDateText` and `endDateText` must already be bound, or this throws
        // `NullPointerException`.
        startDate = new Date(System.currentTimeMillis());
        startDateText.setText(TimeUtils.dateToString(startDate, "MMM dd yyyy"));
        selectedDateTab = 1;
        endDateText.setText("None selected");
        endDate = null;
        updateDateTabs();
    }


    private void clearPrimaryChart() {

        // Resetting zoom and the viewport matrix first stops the previous range's pan position
        // from carrying over to new data.
        binding.primaryChart.fitScreen();
        binding.primaryChart.setScaleMinima(1f, 1f);
        binding.primaryChart.getViewPortHandler().refresh(new Matrix(), binding.primaryChart, true);

        // An empty `LineData`, not null, is set. If `populatePrimaryChart` then returns early on
        // an empty list, the chart stays blank.
        binding.primaryChart.setData(new LineData());
        binding.primaryChart.notifyDataSetChanged();
        // Passing null clears any highlighted point left from the old data set.
        binding.primaryChart.highlightValues((Highlight[]) null);
        binding.primaryChart.invalidate();
    }

    private void clearSecondaryChart() {

        binding.secondaryChart.fitScreen();
        binding.secondaryChart.setScaleMinima(1f, 1f);
        binding.secondaryChart.getViewPortHandler().refresh(new Matrix(), binding.secondaryChart, true);

        binding.secondaryChart.setData(new LineData());
        binding.secondaryChart.notifyDataSetChanged();
        binding.secondaryChart.highlightValues((Highlight[]) null);
        binding.secondaryChart.invalidate();
    }

    final void updateDateTabs() {
        // Both tabs are first reset to the neutral colour and border; then only the selected one
        // gets the accent. This keeps exactly one tab highlighted.
        startDateText.setTextColor(getResources().getColor(R.color.color_666666));
        startDateText.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_32));
        endDateText.setTextColor(getResources().getColor(R.color.color_666666));
        endDateText.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_d6d8e2_32));
        if (selectedDateTab == 1) {
            startDateText.setTextColor(getResources().getColor(R.color.main_color_pre));
            startDateText.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_21ce97_32));
        } else {
            endDateText.setTextColor(getResources().getColor(R.color.main_color_pre));
            endDateText.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_21ce97_32));
        }
    }

    private void loadLossTrend(String date) {
        // Sends type code "11" with the range string and the fragment's user id and record type.
        // `TrendDataCallback` receives the result.
        viewModel.loadRecordTrends("11", date, userId, recordType, new TrendDataCallback(this));
    }

    private void populatePrimaryChart(List<RecordTrendBean.PageInfoBean> pageInfoList) {
        if (pageInfoList == null || pageInfoList.size() == 0) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        List<Float> list = new ArrayList<>();
        // The x value is the list index, so points are evenly spaced whatever their dates. Each
        // bean is attached as the entry's data, and the same parsed value is collected in `list`
        // for the min and max below.
        for (int i = 0; i < pageInfoList.size(); i++) {
            RecordTrendBean.PageInfoBean entry = pageInfoList.get(i);
            entries.add(new Entry(i, Float.valueOf(entry.getVal()), pageInfoList.get(i)));
            list.add(Float.valueOf(entry.getVal()));
        }

        float maxValue;
        float minValue;

        // The list cannot be empty here, thanks to the early return, so `Collections.max` and
        // `Collections.min` do not throw.
        maxValue = Collections.max(list);
        minValue = Collections.min(list);

        float lineMaxValue;
        float lineMinValue;
        // With fewer than 10 points, the bounds are rounded to tens. A max of 60 stays 60 while
        // 57.3 becomes 60, and a min of 50 stays 50 while 52 becomes 40. With 10 or more points
        // the range is widened by 0.5 on each side.
        if (pageInfoList.size() < 10) {
            if ((maxValue % 10) == 0) {
                lineMaxValue = (int) (maxValue / 10) * 10;
            } else {
                lineMaxValue = ((int) (maxValue / 10) * 10) + 10;
            }
        } else {
            lineMaxValue = maxValue + 0.5f;
        }

        if (pageInfoList.size() < 10) {
            if ((minValue % 10) == 0) {
                lineMinValue = (int) (minValue / 10) * 10;
            } else {
                // Casting truncates toward zero. For a min of -3, `-3 % 10` is -3, `(int)(-0.3)`
                // is 0, and 0 - 10 gives -10, which the clamp below raises to 0.
                lineMinValue = ((int) (minValue / 10) * 10) - 10;
            }
        } else {
            lineMinValue = minValue - 0.5f;
        }

        // The rounding above can push the floor below zero: a min of 5 gives (0) - 10 = -10.
        // Clamping keeps the axis starting at 0.
        if (lineMinValue < 0) {
            lineMinValue = 0;
        }

        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        YAxis axis = binding.primaryChart.getAxisLeft();
        axis.setDrawAxisLine(true);
        axis.setAxisMinimum(lineMinValue);
        axis.setAxisMaximum(lineMaxValue);
        // Forcing exactly 7 labels spaces them evenly between the bounds. A 40 to 60 axis gets a
        // step of 20 / 6, about 3.33.
        axis.setLabelCount(7, true);
        axis.setAxisLineWidth(0.5f);
        axis.setTextSize(10f);
        axis.setTextColor(getResources().getColor(R.color.white));
        axis.setAxisLineColor(getResources().getColor(R.color.white));

        XAxis xAxis = binding.primaryChart.getXAxis();
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setDrawAxisLine(false);

        // The formatter gets the same list whose indices became the x values, so it can map an
        // index back to its bean.
        xAxis.setValueFormatter(new TrendChartDateFormatter(this, pageInfoList));


        // `LineData` holds this same data set object, so the styling set on `dataSet` below still
        // applies.
        LineData lineData = new LineData(dataSet);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawValues(false);
        dataSet.setFillDrawable((Drawable) null);
        dataSet.setFillColor(getResources().getColor(R.color.white));
        dataSet.setColors(new int[]{getResources().getColor(R.color.white)});
        dataSet.setLineWidth(2f);
        dataSet.setDrawFilled(true);
        dataSet.setHighLightColor(getResources().getColor(R.color.white));
        dataSet.setCircleRadius(4f);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawCircles(true);
        dataSet.setCircleColor(getResources().getColor(R.color.color_5586c0));
        dataSet.setCircleHoleRadius(2.5f);

        binding.primaryChart.setData(lineData);
        binding.primaryChart.notifyDataSetChanged();
        binding.primaryChart.invalidate();
        // Scrolls the view to the largest x, which is the last list index.
        binding.primaryChart.moveViewToX(binding.primaryChart.getXChartMax());
    }

    public static RecordTrendFragment newInstance(int recordType) {
        // Stores the record type under "TYPE", the key `initData` reads.
        RecordTrendFragment fragment = new RecordTrendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", recordType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadWeightTrend(String range) {
        // Same request as `loadLossTrend`, but with type code "3"; the result goes to
        // `TrendBeanCallback`.
        viewModel.loadRecordTrends("3", range, userId, recordType, new TrendBeanCallback(this));
    }

    private void populateSecondaryChart(List<RecordTrendBean.PageInfoBean> pageInfoList) {
        if (pageInfoList == null || pageInfoList.size() == 0) {
            return;
        }

        List<Entry> entries = new ArrayList<>();
        List<Float> list = new ArrayList<>();
        for (int i = 0; i < pageInfoList.size(); i++) {
            RecordTrendBean.PageInfoBean entry = pageInfoList.get(i);
            entries.add(new Entry(i, Float.valueOf(entry.getVal()), pageInfoList.get(i)));
            list.add(Float.valueOf(entry.getVal()));
        }


        float maxValue;
        float minValue;

        maxValue = Collections.max(list);
        minValue = Collections.min(list);

        float lineMaxValue;
        float lineMinValue;
        // Uses the same bounds rule as `populatePrimaryChart`. With ten or more points, a max of
        // 72.4 becomes 72.9 and a min of 61.0 becomes 60.5, with no rounding to tens.
        if (pageInfoList.size() < 10) {
            if ((maxValue % 10) == 0) {
                lineMaxValue = (int) (maxValue / 10) * 10;
            } else {
                lineMaxValue = ((int) (maxValue / 10) * 10) + 10;
            }
        } else {
            lineMaxValue = maxValue + 0.5f;
        }

        if (pageInfoList.size() < 10) {
            if ((minValue % 10) == 0) {
                lineMinValue = (int) (minValue / 10) * 10;
            } else {
                lineMinValue = ((int) (minValue / 10) * 10) - 10;
            }
        } else {
            lineMinValue = minValue - 0.5f;
        }

        if (lineMinValue < 0) {
            lineMinValue = 0;
        }
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        YAxis axis = binding.secondaryChart.getAxisLeft();
        axis.setDrawAxisLine(true);
        axis.setAxisMinimum(lineMinValue);
        axis.setAxisMaximum(lineMaxValue);
        axis.setLabelCount(7, true);
        axis.setAxisLineWidth(0.5f);
        axis.setTextSize(10f);
        axis.setTextColor(getResources().getColor(R.color.white));
        axis.setAxisLineColor(getResources().getColor(R.color.white));

        XAxis xAxis = binding.secondaryChart.getXAxis();
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setDrawAxisLine(false);

        // Uses `TrendCurveDateFormatter` instead of the primary chart's `TrendChartDateFormatter`,
        // again backed by the same index-aligned list.
        xAxis.setValueFormatter(new TrendCurveDateFormatter(this, pageInfoList));


        LineData lineData = new LineData(dataSet);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawValues(false);
        dataSet.setFillDrawable((Drawable) null);
        dataSet.setFillColor(getResources().getColor(R.color.white));
        dataSet.setColors(new int[]{getResources().getColor(R.color.white)});
        dataSet.setLineWidth(2f);
        dataSet.setDrawFilled(true);
        dataSet.setHighLightColor(getResources().getColor(R.color.white));
        dataSet.setCircleRadius(4f);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawCircles(true);
        // The circle colour matches the secondary buttons' selected colour in
        // `highlightSecondaryRange`.
        dataSet.setCircleColor(getResources().getColor(R.color.color_79c0a9));
        dataSet.setCircleHoleRadius(2.5f);
        binding.secondaryChart.setData(lineData);
        binding.secondaryChart.notifyDataSetChanged();
        binding.secondaryChart.invalidate();
        binding.secondaryChart.moveViewToX(binding.secondaryChart.getXChartMax());
    }


    private void highlightSecondaryRange(int type) {
        binding.secondaryRange7.setTextColor(getResources().getColor(R.color.white));
        binding.secondaryRange30.setTextColor(getResources().getColor(R.color.white));
        binding.secondaryRange60.setTextColor(getResources().getColor(R.color.white));
        binding.secondaryRangeCustom.setTextColor(getResources().getColor(R.color.white));

        binding.secondaryRange7.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.secondaryRange30.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.secondaryRange60.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.secondaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        // A type outside 1–4 leaves all four buttons in the unselected style.
        if (type == 1) {
            binding.secondaryRange7.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRange7.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (type == 2) {
            binding.secondaryRange30.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRange30.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (type == 3) {
            binding.secondaryRange60.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRange60.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (type == 4) {
            binding.secondaryRangeCustom.setTextColor(getResources().getColor(R.color.color_79c0a9));
            binding.secondaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        }
    }

    private void highlightPrimaryRange(int type) {
        binding.primaryRange7.setTextColor(getResources().getColor(R.color.white));
        binding.primaryRange30.setTextColor(getResources().getColor(R.color.white));
        binding.primaryRange60.setTextColor(getResources().getColor(R.color.white));
        binding.primaryRangeCustom.setTextColor(getResources().getColor(R.color.white));

        binding.primaryRange7.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.primaryRange30.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.primaryRange60.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        binding.primaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_24));
        // Same reset-then-select pattern as `highlightSecondaryRange`, using the primary accent
        // colour `color_5586c0`, which matches the primary chart's circle colour.
        if (type == 1) {
            binding.primaryRange7.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRange7.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));

        } else if (type == 2) {
            binding.primaryRange30.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRange30.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (type == 3) {
            binding.primaryRange60.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRange60.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        } else if (type == 4) {
            binding.primaryRangeCustom.setTextColor(getResources().getColor(R.color.color_5586c0));
            binding.primaryRangeCustom.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_24));
        }
    }

    final void loadWeightTrendByRange() {
        // Reads the `startDate` and `endDate` fields as they stand; after `resetDates`, `endDate`
        // is null. The result goes to `TrendBeanHideProgressCallback`.
        viewModel.loadRecordTrendsByDate("3", startDate, endDate, userId, recordType,new TrendBeanHideProgressCallback(this));
    }

    /**
     * Static hook used by the trend callbacks to reach the private bindTrendData.
     */
    static void bindTrendData(RecordTrendFragment fragment, RecordTrendBean data) {
        fragment.bindTrendData(data);
    }

    private void bindTrendData(RecordTrendBean data) {

        binding.primaryDays.setText(String.valueOf(data.getDays()));
        // The change is shown as an absolute value with "%", so a value of -2.5 displays as 2.5%.
        // The direction is shown only by the arrow.
        binding.primaryChange.setText(String.valueOf(Math.abs(data.getLossVal())) + "%");
        // Zero counts as down, so only a strictly positive value shows the up arrow.
        if (data.getLossVal() <= 0.0) {
            binding.primaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_down));
        } else {
            binding.primaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_up));
        }
        binding.primaryChart.getDescription().setEnabled(false);
        binding.primaryChart.setDrawGridBackground(false);
        // The date label is set only when there are at least two entries; otherwise it keeps its
        // previous text.
        if (data.getPageInfo().size() > 1) {
            long startDate = TimeUtils.formatStringToTime(data.getPageInfo().get(0).getBodyDate(), "yyyy-MM-dd");
            long endDate = TimeUtils.formatStringToTime(data.getPageInfo().get(data.getPageInfo().size() - 1).getBodyDate(), "yyyy-MM-dd");
            // The last entry's day is printed first and the first entry's day second, each
            // formatted as "MMM d".
            String displayDateRange = TimeUtils.formatUSTimeToString(endDate, "MMM d") + "-" + TimeUtils.formatUSTimeToString(startDate, "MMM d");
            binding.primaryDateRange.setText(displayDateRange);
        }

        // Clearing before populating resets zoom, highlight and old data, even when the new list
        // turns out empty.
        clearPrimaryChart();
        populatePrimaryChart(data.getPageInfo());
    }

    final void loadLossTrendByRange() {
        // Same as `loadWeightTrendByRange`, with type code "11" and
        // `TrendDataHideProgressCallback`.
        viewModel.loadRecordTrendsByDate("11", startDate, endDate, userId, recordType,new TrendDataHideProgressCallback(this));
    }

    /**
     * Static hook used by the summary callbacks to reach the private bindSummaryData.
     */
    static void bindSummaryData(RecordTrendFragment fragment, Optional optional) {
        fragment.bindSummaryData(optional);
    }

    private void bindSummaryData(Optional optional) {
        // The optional is assumed to hold a `RecordTrendBean`; any other content throws
        // `ClassCastException`.
        RecordTrendBean data = (RecordTrendBean) optional.get();
        binding.secondaryDays.setText(String.valueOf(data.getDays()));
        // Unlike the primary header, the raw loss value is passed (not its absolute value) as a
        // string to `UnitConverter.kgToLb`, and `weightUnit` is appended.
        binding.secondaryChange.setText(UnitConverter.kgToLb(data.getLossVal() + "") + weightUnit);
        if (data.getLossVal() <= 0.0) {
            binding.secondaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_down));
        } else {
            binding.secondaryChange.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.trend_up));
        }
        binding.secondaryChart.getDescription().setEnabled(false);
        binding.secondaryChart.setDrawGridBackground(false);
        // Same two-entry rule and reversed day order as in `bindTrendData`.
        if (data.getPageInfo().size() > 1) {
            long startDate = TimeUtils.formatStringToTime(data.getPageInfo().get(0).getBodyDate(), "yyyy-MM-dd");
            long endDate = TimeUtils.formatStringToTime(data.getPageInfo().get(data.getPageInfo().size() - 1).getBodyDate(), "yyyy-MM-dd");
            String displayDateRange = TimeUtils.formatUSTimeToString(endDate, "MMM d") + "-" + TimeUtils.formatUSTimeToString(startDate, "MMM d");
            binding.secondaryDateRange.setText(displayDateRange);
        }
        // Same clear-then-populate order as in `bindTrendData`.
        clearSecondaryChart();
        populateSecondaryChart(data.getPageInfo());
    }


}
