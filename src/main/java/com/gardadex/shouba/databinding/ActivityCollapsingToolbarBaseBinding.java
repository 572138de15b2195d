package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.R;

/**
 * Binding of fragment_home: the collapsing banner (bannerInclude) under a toolbar with the chat
 * button and its unread dot, the title and the "+" button; below it the five record shortcuts,
 * the coach card (statusInclude), the plan card (toolbarInclude) and the day's meals and
 * exercises (tabInclude).
 */
public abstract class ActivityCollapsingToolbarBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final HeaderViewModel toolbarInclude;
    public final IncludeBannerBinding bannerInclude;
    public final CardBaseBinding statusInclude;
    public final HomeDietaryAdviceBinding tabInclude;
    /** The chat button. */
    public final ImageView backImage;
    /** The "+" button that opens the popup of more actions. */
    public final ImageView shareImage;
    public final Toolbar toolbar;
    /** The record shortcuts: above record, help, ketones, period (gender 2 only), share. */
    public final ImageTextView extraAction;
    public final ImageTextView leftAction;
    public final ImageTextView topAction;
    public final ImageTextView bottomAction;
    public final ImageTextView rightAction;
    public final TextView titleText;
    /** The unread-messages dot on the chat button. */
    public final View divider;

    protected ActivityCollapsingToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
            HeaderViewModel toolbarInclude, IncludeBannerBinding bannerInclude, CardBaseBinding statusInclude,
            HomeDietaryAdviceBinding tabInclude, ImageView backImage, ImageView shareImage, Toolbar toolbar,
            ImageTextView extraAction, ImageTextView leftAction, ImageTextView topAction,
            ImageTextView bottomAction, ImageTextView rightAction, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.toolbarInclude = toolbarInclude;
        setContainedBinding(this.toolbarInclude);
        this.bannerInclude = bannerInclude;
        setContainedBinding(this.bannerInclude);
        this.statusInclude = statusInclude;
        setContainedBinding(this.statusInclude);
        this.tabInclude = tabInclude;
        setContainedBinding(this.tabInclude);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.toolbar = toolbar;
        this.extraAction = extraAction;
        this.leftAction = leftAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.rightAction = rightAction;
        this.titleText = titleText;
        this.divider = divider;
    }

    public static ActivityCollapsingToolbarBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityCollapsingToolbarBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollapsingToolbarBaseBinding bind(View view) {
        return (ActivityCollapsingToolbarBaseBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
