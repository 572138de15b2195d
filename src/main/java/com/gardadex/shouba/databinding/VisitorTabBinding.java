package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.shouba.bean.VisitorInfoBean;

/**
 * Base of the guest screen: back image (avatarView), delete (nameView) and measure (idView)
 * buttons, the tab strip and the pager; the guest shown is the visitorInfo variable.
 */
public abstract class VisitorTabBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView idView;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;
    protected VisitorInfoBean mVisitorInfo;

    protected VisitorTabBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView avatarView, TextView nameView, TextView idView,
                                SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.idView = idView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVisitorInfo(VisitorInfoBean visitorInfo);
}
