package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base of the tabbed pager screen: a toolbar include with a back image, the tab strip and the
 * pager.
 */
public abstract class TabPagerBaseBinding extends ViewDataBinding {

    public final ImageBinding includeToolbar;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    protected TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageBinding includeToolbar, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
