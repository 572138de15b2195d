/*
 * Base binding for the share-report layout, which is rendered as the image that is saved or
 * shared. It holds twenty view fields, filled from nineteen constructor arguments because one
 * scroll view is stored under two names, plus the title and report variables. The concrete
 * subclass implements setTitle and setReport and writes them to the views. inflate and bind both
 * resolve that subclass through the default component for R.layout.activity_share_measure_report.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.ble.ScrollRecyclerView;
import com.gardadex.shouba.view.MyScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of activity_share_measure_report, the report as the image that is saved or shared. Its
 * variables are the report and the title, which the screen sets to the weight unit.
 */
public abstract class ActivityMeasureReportShareBinding extends ViewDataBinding {

    /**
     * Variable state kept for the subclass; it stays null until setTitle and setReport are called.
     */
    protected String title;
    protected MeasureReportBean report;

    /**
     * Filled in the same order as the constructor parameters; a subclass must cast its slots to
     * match.
     */
    public final ImageView appStoreImage;
    public final RoundedImageView portraitImage;
    public final ImageView arrowView;
    public final ImageView googlePlayImage;
    public final ImageView saveButton;
    public final ImageView shareButton;
    public final ImageView shareMomentsButton;
    public final ImageView logoImage;
    public final ImageView backButton;
    public final ScrollRecyclerView recyclerView;
    /** The scroll view under the two names the screen uses. */
    public final MyScrollView reportScrollView, scrollView;
    public final ImageTextView ageView;
    public final TextView heightView;
    public final TextView idView;
    public final TextView nicknameView;
    public final ImageTextView fatRateIncreaseView;
    public final ImageTextView weightIncreaseView;
    public final TextView weightView;
    public final TextView titleView;

    protected ActivityMeasureReportShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView appStoreImage
            , RoundedImageView portraitImage
            , ImageView arrowView
            , ImageView googlePlayImage
            , ImageView saveButton
            , ImageView shareButton
            , ImageView shareMomentsButton
            , ImageView logoImage
            , ImageView backButton
            , ScrollRecyclerView recyclerView
            , MyScrollView reportScrollView
            , ImageTextView ageView
            , TextView heightView
            , TextView idView
            , TextView nicknameView
            , ImageTextView fatRateIncreaseView
            , ImageTextView weightIncreaseView
            , TextView weightView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appStoreImage = appStoreImage;
        this.portraitImage = portraitImage;
        this.arrowView = arrowView;
        this.googlePlayImage = googlePlayImage;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.shareMomentsButton = shareMomentsButton;
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        // The chained assignment makes both fields the same object, so code may use either name
        // for the one MyScrollView.
        this.reportScrollView = this.scrollView = reportScrollView;
        this.ageView = ageView;
        this.heightView = heightView;
        this.idView = idView;
        this.nicknameView = nicknameView;
        this.fatRateIncreaseView = fatRateIncreaseView;
        this.weightIncreaseView = weightIncreaseView;
        this.weightView = weightView;
        this.titleView = titleView;
    }

    /**
     * Implemented by the subclass, which stores the value and updates the bound text views.
     */
    public abstract void setTitle(String title);

    /**
     * Implemented by the subclass; a new report changes the values the layout's expressions read.
     */
    public abstract void setReport(MeasureReportBean report);

    public static ActivityMeasureReportShareBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Inflates activity_share_measure_report with the default binding component and casts the
        // result. The cast only succeeds if the binding registered for that layout extends this
        // class.
        return (ActivityMeasureReportShareBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_share_measure_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeasureReportShareBinding bind(View view) {
        // Binds a view that was already inflated from activity_share_measure_report, using the
        // default component. The cast has the same requirement as in inflate.
        return (ActivityMeasureReportShareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.activity_share_measure_report);
    }
}
