/*
 * Gives abstract typed access to the coach profile's views and declares two bindable variables,
 * the coach detail and a subtitle. A generated subclass implements their setters and fills the
 * views from them. The left toolbar is an included binding, registered as contained so it executes
 * with this one.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commom.view.RatingBar;
import com.gardadex.shouba.bean.CoachDetailBean;

/**
 * Views of a coach's profile: the card filled from the coach detail, the chat and comment
 * buttons, and the trainee/comment tabs.
 */
public abstract class AbstractCoachDetailBinding extends ViewDataBinding {

    public final ImageView portraitImage;
    public final RatingBar ratingBar;
    public final TextView subtitleText;
    public final SlidingTabLayout tabLayout;
    public final TextView titleText;
    public final ToolbarBinding toolbarLeft;
    public final ViewPager viewPager;

    /**
     * Held for the implementing subclass to read while binding, and null until a value is
     * assigned.
     */
    protected CoachDetailBean mCoachDetail;
    /** The weight unit that follows the trainees' total fat loss. */
    protected String mSubtitle;

    protected AbstractCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView portraitImage
            , RatingBar ratingBar
            , TextView subtitleText
            , SlidingTabLayout tabLayout
            , TextView titleText
            , ToolbarBinding toolbarLeft
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitImage = portraitImage;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbarLeft = toolbarLeft;
        // Registers the included toolbar so that its pending bindings run together with this
        // binding's own.
        setContainedBinding(this.toolbarLeft);
        this.viewPager = viewPager;
    }

    public abstract void setCoachDetail(CoachDetailBean coachDetail);

    public abstract void setSubtitle(String subtitle);
}
