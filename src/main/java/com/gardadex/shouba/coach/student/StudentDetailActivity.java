/*
 * Shows a coach one student's profile and measurement trend. initData reads the student id and
 * weight unit, fires four requests (profile, measure records, a trend series, and records for
 * today's date), sets up the chart, and subscribes to alias-edit events on RxBus. The results
 * arrive through callback classes in this package, which can reach the package-private fields and
 * the bindStudentInfo and drawTrendChart entry points. showTrendChart fits the y axis to the data
 * and draws a filled line. Click handlers open the student's other record screens, a chat, or the
 * alias editor.
 */
package com.gardadex.shouba.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.gardadex.shouba.bean.UserMeasureRecordBean;
import com.gardadex.shouba.bean.event.EditMarkNameEvent;
import com.gardadex.shouba.databinding.ActivityStudentDetailBinding;
import com.gardadex.shouba.home.above.AboveRecordActivity;
import com.gardadex.shouba.home.ketones.KetonesRecordActivity;
import com.gardadex.shouba.home.period.PeriodActivity;
import com.gardadex.shouba.mine.plan.MyWeightPlanActivity;
import com.gardadex.shouba.view.ChartMarkerView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudentDetailActivity
        extends BaseActivity<ActivityStudentDetailBinding, StudentDetailViewModel>
        implements View.OnClickListener {
    /**
     * Package-private state that the callbacks in this package can reach. measureRecord and
     * studentInfo stay null until their requests succeed, and onClick checks for that before using
     * them.
     */
    List<RecordListBean.RecordsBean> records = new ArrayList();
    UserMeasureRecordBean measureRecord;
    private String studentId;
    StudentInfoBean studentInfo;
    /**
     * Unit suffix read once from MyApp. It is used for the weight label and passed to the chart
     * marker.
     */
    String weightUnit;

    private void loadBodyFatByDate() {
        showProgressDialog();
        // Asks for records dated today, formatted as yyyy-MM-dd from the device clock. Like
        // loadStudentInfo, it opens a progress dialog.
        this.viewModel.loadBodyFatByDate(this.studentId, TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy-MM-dd"), new RecordListCallback(this));
    }

    private void loadRecordTrend(String trendType) {
        // The first argument is a fixed device-type string, and the student id fills the view
        // model's id slot.
        this.viewModel.loadRecordTrends("11", trendType, this.studentId, new RecordTrendCallback(this));
    }

    private void loadStudentInfo() {
        showProgressDialog();
        this.viewModel.loadStudentInfo(this.studentId, new StudentInfoCallback(this));
    }

    private void loadUserRecords() {
        this.viewModel.loadUserRecords(this.studentId, new UserMeasureRecordCallback(this));
    }

    // Lets the trend callback draw the chart.
    static void drawTrendChart(StudentDetailActivity activity, List list) {
        // showTrendChart is private, so outside classes reach it through this static method. The
        // raw List is passed on as trend page entries without a check.
        activity.showTrendChart(list);
    }

    public static void start(Activity context, String studentId) {
        Intent intent = new Intent(context, StudentDetailActivity.class);
        intent.putExtra("STUDENT_ID", studentId);
        context.startActivity(intent);
    }

    public void observeNameChange() {
        Log.e("mark:  ", "-----");
        // Each call adds one more subscription, so calling this twice would handle every event
        // twice.
        addSubscrebe(RxBus.getInstance().toFlowable(EditMarkNameEvent.class).subscribe(new EditMarkNameEventConsumer(this)));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_detail;
    }

    /**
     * Requires studentInfo to be set, or the first getter throws. Gender 1 gets the man icon and
     * hides the period entry. Any other value gets the woman icon and shows it.
     */
    final void bindStudentInfo() {
        if (this.studentInfo.getGender() == 1) {
            this.binding.ageView.setDrawable(1, this.mContext.getResources().getDrawable(R.mipmap.icon_man));
            this.binding.periodView.setVisibility(View.GONE);
        } else {
            this.binding.ageView.setDrawable(1, this.mContext.getResources().getDrawable(R.mipmap.icon_woman));
            this.binding.periodView.setVisibility(View.VISIBLE);
        }
        this.binding.ageView.setText("Age " + this.studentInfo.getAge());
        this.binding.heightText.setText(this.studentInfo.getHeight() + "cm");
        this.binding.weightText.setText(this.studentInfo.getWeight() + this.weightUnit);
        // A null or empty country hides the text. A non-empty one only sets the text and does not
        // make the view visible again.
        if (TextUtils.isEmpty(this.studentInfo.getCountry())) {
            this.binding.countryText.setVisibility(View.GONE);
        } else {
            this.binding.countryText.setText(this.studentInfo.getCountry());
        }
    }

    final void resetChart() {
        // Undoing zoom and pan first (fit to screen, minimum scale 1, identity viewport matrix)
        // stops the next data set from opening in a stale viewport. The empty data and cleared
        // highlights then leave a blank chart.
        this.binding.chart.fitScreen();
        this.binding.chart.setScaleMinima(1.0f, 1.0f);
        this.binding.chart.getViewPortHandler().refresh(new Matrix(), this.binding.chart, true);
        LineData chartData = new LineData();
        this.binding.chart.setData(chartData);
        this.binding.chart.notifyDataSetChanged();
        this.binding.chart.highlightValues((Highlight[]) null);
        this.binding.chart.invalidate();
    }

    private void showTrendChart(List<RecordTrendBean.PageInfoBean> pageInfoList) {
        // A null or empty list leaves the chart untouched, so whatever was drawn before stays on
        // screen.
        if (pageInfoList != null) {
            if (pageInfoList.size() != 0) {
                List<Entry> values = new ArrayList();
                List<Float> newValue = new ArrayList();
                for (int i = 0; i < pageInfoList.size(); i++) {
                    RecordTrendBean.PageInfoBean pageInfoBean = (RecordTrendBean.PageInfoBean) pageInfoList.get(i);
                    // Each point's x is its list index, so the x axis is ordinal, not time. The
                    // bean is attached as the entry's data.
                    values.add(new Entry(i, Float.valueOf(pageInfoBean.getVal()).floatValue(), pageInfoList.get(i)));
                    newValue.add(Float.valueOf(pageInfoBean.getVal()));
                }
                // max and min cannot throw here because the list is known to be non-empty.
                float maxValue = ((Float) Collections.max(newValue)).floatValue();
                float minValue = ((Float) Collections.min(newValue)).floatValue();
                // Round the axis bounds outward to multiples of ten, never below zero.
                if (maxValue % 10.0f == 0.0f) {
                    maxValue = ((float) ((int) maxValue / 10)) * 10.0f;
                } else {
                    maxValue = ((float) ((int) (maxValue / 10.0f))) * 10.0f + 10.0f;
                }
                // Example: min 63.2 becomes 6 * 10 - 10 = 50, a full step below the enclosing
                // multiple; 60.0 stays 60; 5.0 gives -10, which the check below clamps to 0.
                if ((minValue % 10.0f) != 0.0f) {
                    minValue = (((float) ((int) (minValue / 10.0f))) * 10 - 10);
                } else {
                    minValue = ((float) ((int) minValue / 10)) * 10;
                }
                if (minValue < 0.0f) {
                    minValue = 0.0f;
                }
                LineDataSet set = new LineDataSet(values, null);
                set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                YAxis leftAxis = this.binding.chart.getAxisLeft();
                leftAxis.setDrawAxisLine(true);
                leftAxis.setAxisMinimum(minValue);
                leftAxis.setAxisMaximum(maxValue);
                // Forcing exactly ten labels spaces them evenly between the rounded bounds in nine
                // steps. With bounds 50 to 80, each step is 30 / 9, about 3.33.
                leftAxis.setLabelCount(10, true);
                leftAxis.setAxisLineWidth(0.5f);
                leftAxis.setTextSize(10.0f);
                leftAxis.setTextColor(getResources().getColor(R.color.white));
                XAxis xAxisNew = this.binding.chart.getXAxis();
                xAxisNew.setAxisLineWidth(1.0f);
                xAxisNew.setAxisMinimum(0.0f);
                xAxisNew.setTextSize(10.0f);
                xAxisNew.setTextColor(getResources().getColor(R.color.white));
                xAxisNew.setDrawAxisLine(false);
                // The formatter gets the same list the entries were built from, so x index i lines
                // up with pageInfoList entry i.
                xAxisNew.setValueFormatter(new DateAxisFormatter(this, pageInfoList));
                LineData lineData = new LineData(set);
                set.setValueTextSize(10.0f);
                set.setDrawValues(false);
                // With no fill drawable, the area under the line is filled with the colour set on
                // the next line, because drawFilled is turned on below.
                set.setFillDrawable((Drawable) null);
                set.setFillColor(getResources().getColor(R.color.white));
                set.setColors(new int[]{getResources().getColor(R.color.white)});
                set.setLineWidth(2.0f);
                set.setDrawFilled(true);
                set.setHighLightColor(getResources().getColor(R.color.color_79c0a9));
                set.setCircleRadius((float) 4.0f);
                set.setDrawCircleHole(false);
                set.setDrawCircles(false);
                // Setting the data and notifying the chart must come before the scroll below,
                // since getXChartMax reads the new data.
                this.binding.chart.setData(lineData);
                this.binding.chart.notifyDataSetChanged();
                this.binding.chart.invalidate();
                // After the data is set, the view scrolls to the highest x so the newest point is
                // in view, and the line animates in over 750 ms.
                this.binding.chart.moveViewToX(this.binding.chart.getXChartMax());
                this.binding.chart.animateX(750);
            }
        }
    }

    @Override
    protected void initData() {
        // The id must be read before any load call, because every request uses it. weightUnit must
        // be set before setupChart, which hands it to the marker.
        studentId = getIntent().getStringExtra("STUDENT_ID");
        weightUnit = MyApp.getInstance().getWeightUnit();
        loadStudentInfo();
        loadUserRecords();
        loadRecordTrend("8");
        loadBodyFatByDate();
        // The chart is configured after the requests are issued. It only sets axes and gestures,
        // so it does not depend on their results.
        setupChart();
        observeNameChange();
    }

    @Override
    protected void initListener() {
        this.binding.backView.setOnClickListener(this);
        this.binding.aliasView.setOnClickListener(this);
        this.binding.measureView.setOnClickListener(this);
        this.binding.ketonesView.setOnClickListener(this);
        this.binding.aboveView.setOnClickListener(this);
        this.binding.periodView.setOnClickListener(this);
        this.binding.messageView.setOnClickListener(this);
        this.binding.planView.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        this.binding.dayText.setText(TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "dd"));
        // The month is formatted as a two-digit number, then passed to TimeUtils.getEnMouth for
        // display.
        this.binding.monthText.setText(TimeUtils.getEnMouth(TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "MM")));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.student_back_view:
                finish();
                return;
            case R.id.alias_view:
                // Type 2 opens the editor in alias mode for this student.
                EditMarkNameActivity.start(this.mContext, this.studentId, 2);
                return;
            case R.id.measure_view:
                // Falls back to "0" when the record request has not succeeded. The detail screen
                // still needs studentInfo, so the tap is ignored until the profile has loaded.
                String measureCount = "0";
                if (this.measureRecord != null) {
                    measureCount = this.measureRecord.getCountTimes();
                }
                if (this.studentInfo == null) {
                    return;
                }
                StudentDetailInfoActivity.start(this.mContext, measureCount, this.studentInfo);
                return;
            case R.id.ketones_view:
                KetonesRecordActivity.launch(this.mContext, this.studentId, 2);
                return;
            case R.id.above_view:
                AboveRecordActivity.start(this.mContext, this.studentId, 2);
                return;
            case R.id.period_view:
                PeriodActivity.start(this.mContext, this.studentId, 2);
                return;
            case R.id.message_view:
                if (this.studentInfo == null) {
                    return;
                }
                // Opens a private RongIM conversation keyed by the student id and titled with the
                // nickname, which is why it also waits for studentInfo.
                RongIM.getInstance().startConversation(this.mContext, Conversation.ConversationType.PRIVATE, this.studentId, this.studentInfo.getNickname());
                return;
            case R.id.plan_view:
                MyWeightPlanActivity.launch(this.mContext, this.studentId, 2);
                return;
            default:
                return;
        }
    }

    private void setupChart() {
        // This text is shown until the chart receives data.
        this.binding.chart.setNoDataText("No scale data!");
        this.binding.chart.setDrawGridBackground(true);
        XAxis xAxis = this.binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9.0f);
        this.binding.chart.getAxisRight().setEnabled(false);
        Description description = new Description();
        description.setText("");
        this.binding.chart.getLegend().setEnabled(false);
        this.binding.chart.setDescription(description);
        this.binding.chart.setScaleXEnabled(false);
        this.binding.chart.setScaleYEnabled(false);
        this.binding.chart.setDoubleTapToZoomEnabled(false);
        // The marker is given the weight unit read in initData.
        this.binding.chart.setMarker(new ChartMarkerView(this.mContext, this.weightUnit));
    }
}
