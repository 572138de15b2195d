/*
 * Abstract base for a scrolling page binding. It keeps the page's entry views, two lists, the
 * scroll view and two included bindings as public final fields. Each included binding is
 * registered as contained, so the base class manages it as part of this one.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardadex.shouba.ble.ScrollRecyclerView;
import com.gardadex.shouba.view.MyScrollView;

public abstract class ScrollContentBaseBinding extends ViewDataBinding {

    public final ImageView imEntry;

    public final ImageView feedbackEntry;

    public final LinearLayout layoutTop;

    public final LinearLayout socialHelperEntry;

    public final LinearLayout callPhoneEntry;

    public final ScrollRecyclerView helpList;

    public final RecyclerView faqList;

    public final MyScrollView scrollView;

    /**
     * Binding of an included toolbar layout, kept as a nested binding and not as a single view.
     */
    public final ToolbarBinding titleBar;

    public final LinearLayoutBinding spacer;

    protected ScrollContentBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imEntry
            , ImageView feedbackEntry
            , LinearLayout layoutTop
            , LinearLayout socialHelperEntry
            , LinearLayout callPhoneEntry
            , ScrollRecyclerView helpList
            , RecyclerView faqList
            , MyScrollView scrollView
            , ToolbarBinding titleBar
            , LinearLayoutBinding spacer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imEntry = imEntry;
        this.feedbackEntry = feedbackEntry;
        this.layoutTop = layoutTop;
        this.socialHelperEntry = socialHelperEntry;
        this.callPhoneEntry = callPhoneEntry;
        this.helpList = helpList;
        this.faqList = faqList;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        // setContainedBinding links the nested binding to this one as its container; spacer gets
        // the same treatment just below.
        setContainedBinding(this.titleBar);
        this.spacer = spacer;
        setContainedBinding(this.spacer);
    }
}
