/*
 * Abstract binding that holds a sliding tab strip, a view pager and an included toolbar binding. A
 * subclass constructor hands all three in once, and they stay final.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class BaseSlidingTabBinding extends ViewDataBinding {

    public final SlidingTabLayout tabLayout;
    public final ToolbarBinding toolbarBinding;
    public final ViewPager viewPager;


    protected BaseSlidingTabBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout, ToolbarBinding toolbarBinding, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding to this one, so its rebind requests run through this binding.
        setContainedBinding(this.toolbarBinding);
        this.viewPager = viewPager;
    }
}
