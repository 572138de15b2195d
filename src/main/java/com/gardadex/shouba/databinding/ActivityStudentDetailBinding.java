/*
 * Base binding for a coach's page on one trainee. Its view fields are set once from the 27
 * constructor arguments, with two extra fields reusing the chart and alias text. It also holds the
 * trainee profile and measurement record variables behind abstract setters. A concrete subclass
 * resolves the views and implements the setters that store these values for the layout's
 * expressions.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.gardadex.shouba.bean.UserMeasureRecordBean;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of a coach's page on one trainee: profile card, measurement counts, today's record, the
 * loss trend chart and the links to the trainee's records, plans, chat and alias.
 */
public abstract class ActivityStudentDetailBinding extends ViewDataBinding {

    /**
     * Fields are declared in the constructor's parameter order, and a subclass must cast its slots
     * the same way. Many neighbours are TextViews, so a swap would compile but bind the wrong
     * view.
     */
    public final ImageView backView;
    public final ImageView aliasView;
    public final LineChart chart;
    public final LinearLayout measureView;
    public final ImageTextView ageView;
    public final TextView countryText;
    public final TextView dayText;
    public final TextView heightText;
    public final TextView monthText;
    public final TextView countDaysText;
    public final TextView countTimesText;
    public final TextView tvRecordContent;
    public final TextView fatLoseText;
    public final ImageTextView ketonesView;
    public final TextView tvRecordTime;
    public final TextView idText;
    public final ImageTextView aboveView;
    public final TextView markNameText;
    public final TextView nicknameText;
    public final ImageTextView periodView;
    public final TextView tvTrendDate;
    public final TextView messageView;
    public final TextView tvTrendDays;
    public final TextView weightLoseText;
    public final ImageTextView planView;
    public final TextView weightText;
    public final ImageTextView tvLossValue;
    /** The trend chart and the alias text under the other names the callbacks use. */
    public final LineChart lineChart;
    public final TextView tvMarkName;

    /**
     * Variable state for the subclass; both stay null until their setters are called.
     */
    protected StudentInfoBean mStudentInfo;
    protected UserMeasureRecordBean mMeasureRecord;

    protected ActivityStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backView
            , ImageView aliasView
            , LineChart chart
            , LinearLayout measureView
            , ImageTextView ageView
            , TextView countryText
            , TextView dayText
            , TextView heightText
            , TextView monthText
            , TextView countDaysText
            , TextView countTimesText
            , TextView tvRecordContent
            , TextView fatLoseText
            , ImageTextView ketonesView
            , TextView tvRecordTime
            , TextView idText
            , ImageTextView aboveView
            , TextView markNameText
            , TextView nicknameText
            , ImageTextView periodView
            , TextView tvTrendDate
            , TextView messageView
            , TextView tvTrendDays
            , TextView weightLoseText
            , ImageTextView planView
            , TextView weightText
            , ImageTextView tvLossValue
    ) {
        // The field count is passed on unchanged; the views themselves need no further setup here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.aliasView = aliasView;
        this.chart = chart;
        this.measureView = measureView;
        this.ageView = ageView;
        this.countryText = countryText;
        this.dayText = dayText;
        this.heightText = heightText;
        this.monthText = monthText;
        this.countDaysText = countDaysText;
        this.countTimesText = countTimesText;
        this.tvRecordContent = tvRecordContent;
        this.fatLoseText = fatLoseText;
        this.ketonesView = ketonesView;
        this.tvRecordTime = tvRecordTime;
        this.idText = idText;
        this.aboveView = aboveView;
        this.markNameText = markNameText;
        this.nicknameText = nicknameText;
        this.periodView = periodView;
        this.tvTrendDate = tvTrendDate;
        this.messageView = messageView;
        this.tvTrendDays = tvTrendDays;
        this.weightLoseText = weightLoseText;
        this.planView = planView;
        this.weightText = weightText;
        this.tvLossValue = tvLossValue;
        // Alias fields: lineChart is the same LineChart as chart, and tvMarkName the same TextView
        // as markNameText, so code using either name reaches one view.
        this.lineChart = chart;
        this.tvMarkName = markNameText;
    }

    /**
     * Implemented by the subclass, which stores the trainee profile the layout's expressions read.
     */
    public abstract void setStudentInfo(StudentInfoBean studentInfo);

    /**
     * Implemented by the subclass, which stores the measurement record shown on the page.
     */
    public abstract void setMeasureRecord(UserMeasureRecordBean measureRecord);
}
