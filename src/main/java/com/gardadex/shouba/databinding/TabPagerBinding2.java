/*
 * Holds a sliding tab layout, a view pager and an included image binding of one layout as final
 * fields set by the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @Nullable
    public final com.gardadex.shouba.databinding.ImageBinding toolbarBinding;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , com.gardadex.shouba.databinding.ImageBinding toolbarBinding
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        // Registers the included binding with the base class as contained. The field is marked
        // @Nullable, so readers must allow for null.
        setContainedBinding(this.toolbarBinding);
        this.viewPager = viewPager;
    }

}
