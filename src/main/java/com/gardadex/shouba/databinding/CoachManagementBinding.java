/*
 * Gives the coach dashboard typed access to its views and to two data variables: the coach record
 * and the logged-in user. A concrete subclass locates every view, passes it to the constructor in
 * the parameter order below, and implements the two setters. The included title layout arrives as
 * its own binding. It is registered as contained, so its rebind requests are routed through this
 * binding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatingBar;
import com.gardadex.shouba.bean.CoachDetailBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the coach's own dashboard: the coach card, the links to applications, comments,
 * certificate and search, the three sort tabs, the filter and the trainee list.
 */
public abstract class CoachManagementBinding extends ViewDataBinding {

    /**
     * Each of the three sort tabs comes as a LinearLayout, a TextView and a plain View sharing one
     * prefix; fields run alphabetically, so one tab's three parts sit together.
     */
    public final View activeTimeLine;
    public final LinearLayout activeTimeTab;
    public final TextView activeTimeText;
    public final View addTimeLine;
    public final LinearLayout addTimeTab;
    public final TextView addTimeText;
    public final View bodyFatLine;
    public final LinearLayout bodyFatTab;
    public final TextView bodyFatText;
    public final LinearLayout certificateLayout;
    public final ImageView certifiedView;
    public final LinearLayout filterLayout;
    public final TextView filterText;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout reviewLayout;
    public final LinearLayout searchLayout;
    public final LinearLayout studentApplyLayout;
    public final TextView summaryText;
    /**
     * This is the binding of the included title layout, not a view; its own views are reached
     * through its fields.
     */
    public final ImageTextBaseBinding titleInclude;

    /**
     * Protected so the subclass's binding code can read them; both stay null until set, so
     * anything reading them must handle null.
     */
    protected CoachDetailBean mCoachDetail;
    protected ResponseLoginBean mLoginUser;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected CoachManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View activeTimeLine
            , LinearLayout activeTimeTab
            , TextView activeTimeText
            , View addTimeLine
            , LinearLayout addTimeTab
            , TextView addTimeText
            , View bodyFatLine
            , LinearLayout bodyFatTab
            , TextView bodyFatText
            , LinearLayout certificateLayout
            , ImageView certifiedView
            , LinearLayout filterLayout
            , TextView filterText
            , RatingBar ratingBar
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , LinearLayout reviewLayout
            , LinearLayout searchLayout
            , LinearLayout studentApplyLayout
            , TextView summaryText
            , ImageTextBaseBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTimeLine = activeTimeLine;
        this.activeTimeTab = activeTimeTab;
        this.activeTimeText = activeTimeText;
        this.addTimeLine = addTimeLine;
        this.addTimeTab = addTimeTab;
        this.addTimeText = addTimeText;
        this.bodyFatLine = bodyFatLine;
        this.bodyFatTab = bodyFatTab;
        this.bodyFatText = bodyFatText;
        this.certificateLayout = certificateLayout;
        this.certifiedView = certifiedView;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.reviewLayout = reviewLayout;
        this.searchLayout = searchLayout;
        this.studentApplyLayout = studentApplyLayout;
        this.summaryText = summaryText;
        this.titleInclude = titleInclude;
        // Must follow the assignment above, since it registers the field's value.
        setContainedBinding(this.titleInclude);
    }

    /**
     * The subclass implements both setters; callers supply the coach record and the logged-in user
     * through them instead of the protected fields.
     */
    public abstract void setCoachDetail(CoachDetailBean coachDetail);

    public abstract void setLoginUser(ResponseLoginBean loginUser);
}
